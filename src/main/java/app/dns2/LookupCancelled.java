package app.dns2;

/** Lookup result: the lookup was cancelled or its provider changed. */
public final class LookupCancelled implements LookupResult {
    public static final LookupCancelled INSTANCE = new LookupCancelled();

    private LookupCancelled() {
    }

    @Override
    public String toString() {
        return "LookupCancelled";
    }
}
