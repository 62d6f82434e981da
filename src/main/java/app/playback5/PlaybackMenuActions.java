package app.playback5;

/**
 * Readers and actions of the channel menu (the line picker). 11 the channel playing, 12 its lines
 * (stream urls), 13 the line playing, 14 the names the source gives the lines (url to name),
 * 15 closes the menu.
 */
public final class PlaybackMenuActions implements f6.a_2 {
    public final PlaybackController controller;
    public final int kind;

    public PlaybackMenuActions(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        PlaybackController controller = this.controller;
        switch (kind) {
            case 11:
                return controller.getCurrentChannel();
            case 12:
                return controller.getCurrentChannel().urlList;
            case 13:
                return controller.playingLine();
            case 14:
                return controller.getCurrentChannel().urlLabels;
            default:
                controller.setChannelListVisible(false);
                return Q5.B_2.a;
        }
    }
}
