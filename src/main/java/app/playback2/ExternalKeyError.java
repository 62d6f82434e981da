package app.playback2;

/**
 * The shared key file exists but could not be read, so whether it holds a key is unknown.
 */
public final class ExternalKeyError implements ExternalKeyResult {
    public static final ExternalKeyError INSTANCE = new ExternalKeyError();

    private ExternalKeyError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
