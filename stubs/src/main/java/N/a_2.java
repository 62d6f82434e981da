// Stand-in for an R8 static bag filed under the icons package (N.a_2): composer and viewModel() outlines, Density defaults, PathBuilder start and string outlines (not served here), written from this project's calls.
package N;

/** Each member is the code R8 outlined into this class, written out. */
public class a_2 {
    protected a_2() {
    }

    /** Ends the open group, starts a replace group and reads its remembered value. */
    public static Object r(int key, P.Composer composer, boolean isNode) {
        composer.r(isNode);
        composer.a0(key);
        return composer.P();
    }

    /** viewModel(modelClass, owner, extras): the owner's model of the class, then the caller's group ends. */
    public static Object q(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object extras,
            P.Composer composer, boolean isNode) {
        @SuppressWarnings("unchecked")
        androidx.lifecycle.V_2 model = androidx.lifecycle.ViewModelProvider.of(owner, (Class<androidx.lifecycle.V_2>) modelClass,
                null, null, extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                        ? (androidx.lifecycle.viewmodel.CreationExtras) extras : null);
        composer.r(isNode);
        return model;
    }

    /** A material icon's path starts: PathBuilder().moveTo(x, y). */
    public static L6.t_2 p(float x, float y) {
        L6.t_2 path = new L6.t_2(4);
        path.u(x, y);
        return path;
    }

    public static String t(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String s(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String w(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String y(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    public static String u(String a, String b) {
        return a + b;
    }

    /** Kept for a caller that passes each map key through it; it has nothing to check here. */
    public static void A(Object key) {
    }

    // Density's default methods (a Density gives its density c() and font scale r()).

    private static float spValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit (sp) to dp. */
    public static float h(long sp, V0.b_2 density) {
        return spValue(sp) * density.r();
    }

    /** TextUnit (sp) to px. */
    public static float f(long sp, V0.b_2 density) {
        return h(sp, density) * density.c();
    }

    /** Dp to px, rounded (infinite stays out of range as Compose does). */
    public static int d(float dp, V0.b_2 density) {
        float px = dp * density.c();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp to sp: a TextUnit of type Sp. */
    public static long j(float dp, V0.b_2 density) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / density.r()) & 0xffffffffL);
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** DpSize to Size (px). */
    public static long i(long dpSize, V0.b_2 density) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32));
        float h = Float.intBitsToFloat((int) dpSize);
        return pack(w * density.c(), h * density.c());
    }

    /** Size (px) to DpSize. */
    public static long g(long size, V0.b_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return pack(w / density.c(), h / density.c());
    }
}
