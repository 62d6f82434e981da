package app.playback6;

/**
 * Where a replay stands: the position inside the programme (positionState, in milliseconds) and
 * the playback state the replay screen shows (playbackState, an Integer). Restarting the replay
 * seeks back to 0 and sets the new playback state (app.panel.ProducerTask's replay kind).
 */
public final class ReplayPositionState {
    public final Position positionState;
    public final P.Y_2 playbackState;

    public ReplayPositionState(long positionMs, int playback) {
        this.positionState = new Position(positionMs);
        this.playbackState = P.d_2.S(Integer.valueOf(playback), P.S_2.t);
    }

    /** The replay position as a composable long state, moved by seek. */
    public static final class Position {
        public final P.e0_2 millis;

        public Position(long positionMs) {
            this.millis = P.d_2.R(Math.max(0L, positionMs));
        }

        /** Moves to positionMs; a negative position is taken as the start. */
        public final void seek(long positionMs) {
            millis.h(Math.max(0L, positionMs));
        }
    }
}
