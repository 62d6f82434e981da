// Stand-in for an R8 static bag filed under Media3 (c2.c_2): Compose's Brush.Companion gradient functions (not served here), written from this project's calls.
package c2;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 merged two things here: the class of RectangleShape (an instance of c_2 is the rectangle
 * shape; the ui stand-in's i0.p_2.a is one) and Brush.Companion's gradient functions (statics).
 */
public class c_2 implements i0.P_2, G.Shape {
    protected c_2() {
    }

    @Override
    public String describe() {
        return "RectangleShape";
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    /** Offset(x, y) packed as Compose does: x's float bits high, y's low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** verticalGradient(colors, startY, endY, tileMode)$default. */
    public static i0.D_2 I(List<?> colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new i0.D_2(colors, null, offset(0f, s), offset(0f, e), 0);
    }

    /** horizontalGradient(colors, startX, endX, tileMode)$default. */
    public static i0.D_2 y(List<?> colors, float startX, float endX, int mask) {
        float s = (mask & 2) != 0 ? 0f : startX;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new i0.D_2(colors, null, offset(s, 0f), offset(e, 0f), 0);
    }

    /** radialGradient(colors, center, radius, tileMode)$default. */
    public static i0.K_2 F(List<?> colors, long center, float radius, int mask) {
        return new i0.K_2(colors, null, center, radius, 0);
    }

    /** linearGradient(colorStops = fraction to colour pairs, start, end). */
    public static i0.D_2 C(Q5.j[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> fractions = new ArrayList<>();
        for (Q5.j stop : stops) {
            fractions.add(stop.o);
            colors.add(stop.p);
        }
        return new i0.D_2(colors, fractions, start, end, 0);
    }

    /** linearGradient(colors, start, end). */
    public static i0.D_2 B(long start, long end, List<?> colors) {
        return new i0.D_2(colors, null, start, end, 0);
    }
}
