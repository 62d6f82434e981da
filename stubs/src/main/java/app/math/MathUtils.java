// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast(Long) under the invented name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceAtLeast: value, or minimum when value is smaller. */
    public static long maxLong(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
