package app.playback3;

/**
 * The picture-in-picture buttons. Each is broadcast to PipActionReceiver under its own action
 * string, with its own request code so the PendingIntents stay apart; the live player maps them to
 * play/pause and previous/next channel, the replay bar to play/pause and 10 s seeks.
 */
public enum CastCandidate {
    PLAY_PAUSE("com.zaltalin.tv.pip.PLAY_PAUSE", 1),
    REWIND("com.zaltalin.tv.pip.REWIND", 2),
    FORWARD("com.zaltalin.tv.pip.FORWARD", 3),
    PREVIOUS("com.zaltalin.tv.pip.PREVIOUS", 4),
    NEXT("com.zaltalin.tv.pip.NEXT", 5);

    public final String action;
    public final int requestCode;

    CastCandidate(String action, int requestCode) {
        this.action = action;
        this.requestCode = requestCode;
    }
}
