// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float) under the invented name app.ui.support.RangeUtils.
package app.ui.support;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
