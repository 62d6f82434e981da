package app.playerui;

import app.player.PlaybackStatus;
import app.player.PlaybackTimeline;

/** What the player overlay draws: status, timeline, whether it plays cleanly, and visibility. */
public final class PlayerUiState {
    public final PlaybackStatus status;
    public final PlaybackTimeline.Snapshot timeline;
    public final boolean playingWithoutError;
    public final boolean visible;
    public final boolean playing;

    public PlayerUiState(PlaybackStatus status, PlaybackTimeline.Snapshot timeline, boolean playingWithoutError,
            boolean visible, boolean playing) {
        this.status = status;
        this.timeline = timeline;
        this.playingWithoutError = playingWithoutError;
        this.visible = visible;
        this.playing = playing;
    }
}
