// Stand-in for an R8 static bag filed under Compose foundation (w.b_2): hashCode and concat outlines (not served here), written from this project's calls.
package w;

/** Outlined tails of data-class hashCode() and string concatenation. */
public final class b_2 {
    private b_2() {
    }

    /** hashCode step for a colour (a packed long) field: (hash + Long.hashCode(value)) * multiplier. */
    public static int i(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String j(long value, String prefix) {
        return prefix + value;
    }
}
