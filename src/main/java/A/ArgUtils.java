// Stand-in for R8 outlines under the code's hand-renamed name A.ArgUtils (the same bag as A.f_2), written from this project's calls.
// It lives in src/main/java beside A.f_2, which it extends.
package A;

/** A.f_2's members under readable names, plus two more outlines of the same bag. */
public final class ArgUtils extends f_2 {
    private ArgUtils() {
    }

    public static int hashAppend(String value, int hash, int multiplier) {
        return g(value, hash, multiplier);
    }

    /** hashCode step for any field: (hash + field's hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static b0.o_2 weight(b0.o_2 modifier, float weight) {
        return z(modifier, weight);
    }

    /** Modifier.focusGroup() (the code calls it expand). */
    public static b0.o_2 expand(b0.o_2 modifier) {
        return y(modifier);
    }

    public static StringBuilder builder(String a, int x, String b, int y, String c) {
        return p(a, x, b, y, c);
    }

    public static String message(int a, int b, String first, String second) {
        return i(a, b, first, second);
    }

    public static String requireArg(Object value, String name, String text) {
        return n(value, name, text);
    }

    /** text.toLowerCase(locale) after the not-null checks of the outline. */
    public static String lowercase(java.util.Locale locale, String localeName, String text, java.util.Locale same,
            String expression) {
        g6.j.d(locale, localeName);
        String lowered = text.toLowerCase(same);
        g6.j.d(lowered, expression);
        return lowered;
    }

    // The same outlines under the names another hand-renamed file (as app.layout.LayoutSupport) gives them.

    /** remember { FocusRequester() } once the slot was found empty. */
    public static g0.n_2 createFocusRequester(P.Composer composer) {
        return h(composer);
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return m(prefix, suffix, value);
    }

    public static String joinInts(String a, int x, String b, int y, String c) {
        return p(a, x, b, y, c).toString();
    }
}
