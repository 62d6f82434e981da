// Stand-in for kotlin.text.StringsKt under the invented name app.text.Strings, joined to o6.StringsKt.
package app.text;

public final class Strings extends o6.StringsKt {
    private Strings() {
    }

    /** substringBefore(delimiter char, missingDelimiterValue) */
    public static String substringBefore(char delimiter, String text, String missing) {
        return W0(delimiter, text, missing);
    }

    /** firstOrNull(): the first character, or null for empty text. */
    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }
}
