package app.dns2;

/** Lookup result: the DoH request failed. */
public final class LookupFailed implements LookupResult {
    public static final LookupFailed INSTANCE = new LookupFailed();

    private LookupFailed() {
    }

    @Override
    public String toString() {
        return "LookupFailed";
    }
}
