// Stand-in for R8 outlines under the code's hand-renamed name A.ArgUtils (the same bag as A.f_2), written from this project's calls.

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

    // The same members under the names a third hand-renamed file (as app.support.ArgUtils) gives them.

    public static int hashWithString(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** LazyListScope.item(key, content)$default. */
    public static void addItem(B.i_2 scope, Object key, f6.f_2 content, int mask) {
        f(scope, key, content, mask);
    }

    /** LazyListScope.item(key, content)$default for a scope held under its real name. */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, f6.f_2 content, int mask) {
        f((B.i_2) scope, key, content, mask);
    }

    // The same outline bag under the names of the other hand-renamed copies (app.util / app.args /
    // app.core / app.common / app.hash ArgUtils): hashCode steps, trims after a not-null check,
    // counts, and AbstractList's range check.

    public static int hashStep(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combineHash(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combine(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashString(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashField(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int mixString(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combineStringHash(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int hashCombine(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }
    public static int combineString(Object value, int hash, int multiplier) { return mixHash(value, hash, multiplier); }

    public static String nonBlankOr(Object value, String name, String text) { return n(value, name, text); }
    public static String checkArg(Object value, String name, String text) { return n(value, name, text); }
    public static String orDefault(Object value, String name, String text) { return n(value, name, text); }
    public static String getStringOr(Object value, String name, String text) { return n(value, name, text); }

    public static g0.n_2 createFocusState(P.Composer composer) { return h(composer); }

    public static String concatCount(int value, String suffix) { return j(value, suffix); }

    public static String wrapNumber(String prefix, String suffix, int value) { return m(prefix, suffix, value); }

    public static String joinParts(String prefix, String suffix, int value) { return m(prefix, suffix, value); }

    public static StringBuilder labeled(String a, String b) { return q(a, b); }

    // Names the cast files give two of these outlines (they imported them as helper.ArgUtils).
    public static String concat(String a, int x, String b, int y, String c) { return joinInts(a, x, b, y, c); }

    public static String checkedArg(Object value, String name, String text) { return n(value, name, text); }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(p("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
