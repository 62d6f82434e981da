package app.playback5;

/**
 * Actions of the playback menu (the popup shown while connectedState holds); each closes the menu.
 * 4 reopens the channel, 5 goes to its next line, 6 opens the channel menu to pick a line,
 * 7 only closes.
 */
public final class PlaybackOptionActions implements f6.a_2 {
    public final PlaybackController controller;
    public final int kind;

    public PlaybackOptionActions(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        PlaybackController controller = this.controller;
        controller.connectedState.setValue(Boolean.FALSE);
        switch (kind) {
            case 4:
                controller.reopenChannel();
                break;
            case 5:
                controller.changeSource(1);
                break;
            case 6:
                controller.setChannelListVisible(true);
                break;
            default:
                break;
        }
        return Q5.B_2.a;
    }
}
