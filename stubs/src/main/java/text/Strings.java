// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions) under the invented name text.Strings, joined to o6.Strings.
package text;

public final class Strings extends o6.Strings {
    private Strings() {
    }

    /** toLongOrNull under a hand-given name. */
    public static Long parseLongOrNull(String text) {
        return p0(text);
    }

    public static Long toLongOrNull(String text) {
        return p0(text);
    }
}
