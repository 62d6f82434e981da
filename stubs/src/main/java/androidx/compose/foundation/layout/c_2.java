// Stand-in for Compose's SizeKt (R8 name c_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/**
 * Size modifiers. Nothing is measured in this stand-in, so each one is an element kept for the record
 * (the verbose printer shows them).
 */
public class c_2 {
    /** Modifier.fillMaxWidth() as a ready element. */
    public static final FillElement b = new FillElement("Width", 1f);
    /** Modifier.fillMaxSize() as a ready element. */
    public static final FillElement c = new FillElement("Size", 1f);
    /** Modifier.fillMaxHeight(). */
    public static final FillElement a = new FillElement("Height", 1f);

    protected c_2() {
    }

    private static b0.o_2 on(b0.o_2 m) {
        return m == null ? b0.l_2.b : m;
    }

    /** fillMaxWidth(fraction). */
    public static b0.o_2 b(b0.o_2 m, float fraction) {
        return on(m).c(fraction == 1f ? b : new FillElement("Width", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static b0.o_2 a(b0.o_2 m, float fraction) {
        return on(m).c(fraction == 1f ? a : new FillElement("Height", fraction));
    }

    /** fillMaxSize(fraction). */
    public static b0.o_2 d(b0.o_2 m, float fraction) {
        return on(m).c(fraction == 1f ? c : new FillElement("Size", fraction));
    }

    /** height(dp). */
    public static b0.o_2 c(b0.o_2 m, float height) {
        return on(m).c(b0.Element.kept("height", Float.valueOf(height)));
    }

    /** width(dp). */
    public static b0.o_2 m(b0.o_2 m, float width) {
        return on(m).c(b0.Element.kept("width", Float.valueOf(width)));
    }

    /** size(dp): the same width and height. */
    public static b0.o_2 i(b0.o_2 m, float size) {
        return on(m).c(b0.Element.kept("size", Float.valueOf(size), Float.valueOf(size)));
    }

    /** size(width, height). */
    public static b0.o_2 j(b0.o_2 m, float width, float height) {
        return on(m).c(b0.Element.kept("size", Float.valueOf(width), Float.valueOf(height)));
    }

    /** widthIn(min, max)$default: bit 0 of mask drops min, bit 1 drops max. */
    public static b0.o_2 n(b0.o_2 m, float min, float max, int mask) {
        return on(m).c(b0.Element.kept("widthIn", (mask & 1) != 0 ? null : Float.valueOf(min),
                (mask & 2) != 0 ? null : Float.valueOf(max)));
    }

    /** heightIn(min, max)$default. */
    public static b0.o_2 f(b0.o_2 m, float min, float max, int mask) {
        return on(m).c(b0.Element.kept("heightIn", (mask & 1) != 0 ? null : Float.valueOf(min),
                (mask & 2) != 0 ? null : Float.valueOf(max)));
    }

    /** defaultMinSize(minWidth, minHeight)$default. */
    public static b0.o_2 e(b0.o_2 m, float minWidth, float minHeight, int mask) {
        return on(m).c(b0.Element.kept("defaultMinSize", (mask & 1) != 0 ? null : Float.valueOf(minWidth),
                (mask & 2) != 0 ? null : Float.valueOf(minHeight)));
    }

    /** sizeIn(minWidth, minHeight, maxWidth)$default (maxHeight is always the default at these call sites). */
    public static b0.o_2 l(b0.o_2 m, float minWidth, float minHeight, float maxWidth, int mask) {
        return on(m).c(b0.Element.kept("sizeIn", (mask & 1) != 0 ? null : Float.valueOf(minWidth),
                (mask & 2) != 0 ? null : Float.valueOf(minHeight), (mask & 4) != 0 ? null : Float.valueOf(maxWidth)));
    }
}
