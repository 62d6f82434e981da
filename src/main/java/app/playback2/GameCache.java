package app.playback2;

/**
 * The shared key file could not be read, so KeyLookup cannot tell whether a key exists there;
 * DeviceIdentity turns this into READ_WRITE_FAILED rather than inventing a new key.
 */
public final class GameCache implements ResolveState {
    public static final GameCache INSTANCE = new GameCache();

    private GameCache() {
    }

    @Override
    public String toString() {
        return "ReadFailed";
    }
}
