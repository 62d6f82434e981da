// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its hand-renamed name o6.Strings, joined to o6.p_2.
package o6;

public class Strings extends p_2 {
    protected Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return l0(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return o0(text);
    }

    /** toLongOrNull under the name some callers give it. */
    public static Long parseLongOrNull(String text) {
        return p0(text);
    }

    public static Long toLongOrNull(String text) {
        return p0(text);
    }
}
