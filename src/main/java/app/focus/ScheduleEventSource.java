package app.focus;

import app.player.PlayerStateHolder;
import app.player2.VideoPlayer;

/**
 * What the player screen's effects hand back to be disposed (kind 4: the player the holder
 * drives). When the screen leaves the composition, the player's callbacks are detached, its
 * jobs stopped and the Media3 player released.
 */
public final class ScheduleEventSource implements P.F_2 {
    public final int kind;
    public final Object target;

    public ScheduleEventSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        PlayerStateHolder holder = (PlayerStateHolder) this.target;
        VideoPlayer videoPlayer = (VideoPlayer) holder.playerHost;
        videoPlayer.clearListeners();
        P1.B_2 exoPlayer = videoPlayer.player;
        exoPlayer.removeListener(videoPlayer.stateUpdater);
        exoPlayer.removeAnalyticsListener(videoPlayer.eventDispatcher);
        exoPlayer.removeAnalyticsListener(videoPlayer.analyticsProvider);
        videoPlayer.stop();
        videoPlayer.released = true;
        exoPlayer.release();
    }
}
