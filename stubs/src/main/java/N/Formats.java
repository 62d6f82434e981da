// Stand-in for R8 outlines under the code's hand-renamed name N.Formats (the same bag as N.a_2), written from this project's calls.
package N;

/** N.a_2's members under readable names. */
public final class Formats extends a_2 {
    private Formats() {
    }

    public static Object nextReplaceGroup(int key, P.Composer composer, boolean isNode) {
        return r(key, composer, isNode);
    }

    public static Object viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object extras,
            P.Composer composer, boolean isNode) {
        return q(modelClass, owner, extras, composer, isNode);
    }

    /** PathBuilder().moveTo(x, y), typed by the builder's readable name. */
    public static L6.PathBuilder pathStartingAt(float x, float y) {
        L6.PathBuilder path = new L6.PathBuilder(4);
        path.u(x, y);
        return path;
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        return t(value, suffix, sb);
    }

    public static String appendIntAndString(int value, String suffix, StringBuilder sb) {
        return s(value, suffix, sb);
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char end) {
        return w(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return w(sb, value, end);
    }

    /** The two strings joined (the code's name for this outline is misleading; it computes no HMAC). */
    public static String hmacHex(String a, String b) {
        return u(a, b);
    }
}
