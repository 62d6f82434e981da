package app.playback2;

/**
 * The partner app gave no answer at all, so nothing about it is recorded.
 */
public final class NoResponse implements OtherAppResponse {
    public static final NoResponse INSTANCE = new NoResponse();

    private NoResponse() {
    }

    @Override
    public String toString() {
        return "NoResponse";
    }
}
