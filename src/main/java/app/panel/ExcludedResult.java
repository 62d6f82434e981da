package app.panel;

/** The broadcaster tier's answer that the channel shows none of its candidate games. */
public final class ExcludedResult {
    public static final ExcludedResult INSTANCE = new ExcludedResult();

    private ExcludedResult() {
    }

    @Override
    public final String toString() {
        return "Excluded";
    }
}
