package app.dns2;

/** Lookup result: the DoH answer pointed at a block page. */
public final class LookupBlocked implements LookupResult {
    public static final LookupBlocked INSTANCE = new LookupBlocked();

    private LookupBlocked() {
    }

    @Override
    public String toString() {
        return "LookupBlocked";
    }
}
