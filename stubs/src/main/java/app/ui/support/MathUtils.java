// Stand-in for kotlin.ranges.RangesKt.coerceAtMost(Float) under the invented name app.ui.support.MathUtils.
package app.ui.support;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
