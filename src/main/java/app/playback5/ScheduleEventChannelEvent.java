package app.playback5;

import app.player.PlayerStateHolder;

/**
 * Two state readers of the main screen over the controller and the player. Kind 0 (read through
 * a derived state): the picture is playing, with no error on screen; the screen marks its start
 * condition and offers the stream buttons only then. Kind 1: nothing of the player is open over
 * the picture, so the football notices may show.
 */
public final class ScheduleEventChannelEvent implements f6.a_2 {
    public final PlaybackController controller;
    public final PlayerStateHolder player;
    public final int kind;

    public ScheduleEventChannelEvent(PlaybackController controller, PlayerStateHolder player, int kind) {
        this.controller = controller;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(Boolean.TRUE.equals(player.isPlaying.getValue())
                        && player.getErrorMessage() == null);
            default:
                return Boolean.valueOf(!controller.hasOpenMenu() && !controller.hasOpenDialog()
                        && !controller.hasOpenPanel() && !controller.hasOpenOverlay()
                        && !controller.isSettingsVisible());
        }
    }
}
