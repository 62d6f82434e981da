package app.playback2;

/**
 * Where a reminded programme stands against now: still ahead, in the last minute before it starts,
 * running, or over (past its end, or an hour after its start when it has no end).
 */
public enum StartState {
    PENDING,
    STARTING,
    STARTED,
    EXPIRED,
}
