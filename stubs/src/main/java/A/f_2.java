// Stand-in for an R8 static bag filed under Compose foundation layout (A.f_2): LazyListScope.item, Modifier.weight, focusGroup, remember { FocusRequester() } and hashCode/concat outlines, written from this project's calls.
package A;

/** Each member is the code R8 outlined into this class, written out. */
public class f_2 {
    protected f_2() {
    }

    /** LazyListScope.item(key, contentType = null, content)$default. */
    public static void f(B.i_2 scope, Object key, f6.f_2 content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }

    /** RowScope/ColumnScope.weight(weight, fill = true). */
    public static b0.o_2 z(b0.o_2 modifier, float weight) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (modifier == null ? b0.l_2.b : modifier)
                .c(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** Modifier.focusGroup(): the children take focus, the group itself does not. */
    public static b0.o_2 y(b0.o_2 modifier) {
        return (modifier == null ? b0.l_2.b : modifier).c(b0.Element.focusProperties(v.q_2.r))
                .c(b0.Element.focusTarget());
    }

    /** The body of remember { FocusRequester() } once the slot was found empty. */
    public static g0.n_2 h(P.Composer composer) {
        g0.n_2 requester = new g0.n_2();
        composer.k0(requester);
        return requester;
    }

    /** hashCode step for a String field: (hash + field's hash) * multiplier. */
    public static int g(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** value.trim().toString() after the not-null check of a parameter. */
    public static String n(Object value, String name, String text) {
        g6.j.e(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String j(int value, String suffix) {
        return value + suffix;
    }

    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static StringBuilder q(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static String i(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static StringBuilder p(String a, int x, String b, int y, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    /**
     * Logs the finished message at info level through the caller's logger. The logger is the app's
     * own class, which a stand-in cannot name, so its static info(logger, message) is looked up on
     * the logger's class; without one the message goes to Logcat.
     */
    public static void w(StringBuilder sb, String suffix, Object logger) {
        sb.append(suffix);
        String message = sb.toString();
        if (logger != null) {
            try {
                java.lang.reflect.Method info = logger.getClass().getMethod("info", logger.getClass(), String.class);
                info.invoke(null, logger, message);
                return;
            } catch (ReflectiveOperationException e) {
                // falls through to Logcat
            }
        }
        android.util.Log.i("app", message);
    }
}
