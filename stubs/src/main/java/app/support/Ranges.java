// Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name app.support.Ranges.
package app.support;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(min, max): throws when min is greater than max, as Kotlin's does. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
