package app.dns2;

/** Lookup result: the name does not exist. */
public final class LookupNxDomain implements LookupResult {
    public static final LookupNxDomain INSTANCE = new LookupNxDomain();

    private LookupNxDomain() {
    }

    @Override
    public String toString() {
        return "LookupNxDomain";
    }
}
