package app.playback5;

/**
 * The control panel's remaining buttons. 0 reopens the channel, 1 closes the panel, 2 (offered only
 * while the picture plays) reconnects to the live stream, 3 (offered while casting or on devices
 * that can cast) opens the cast dialog.
 */
public final class PlaybackCallback implements app.functions.Action0 {
    public final PlaybackController controller;
    public final int kind;

    public PlaybackCallback(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackController controller = this.controller;
        switch (kind) {
            case 0:
                controller.setSettingsVisible(false);
                controller.reopenChannel();
                break;
            case 1:
                controller.setSettingsVisible(false);
                break;
            case 2:
                controller.setSettingsVisible(false);
                controller.reopenLiveChannel();
                break;
            default:
                controller.setSettingsVisible(false);
                controller.setDialogOpen(true);
                break;
        }
        return Q5.B_2.a;
    }
}
