// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringUtils, joined to o6.StringUtils.
package app.text;

public final class StringUtils extends o6.StringUtils {
    private StringUtils() {
    }

    /** substringBefore(delimiter char, missingDelimiterValue) under a hand-given name. */
    public static String splitOn(char delimiter, String text, String missing) {
        return W0(delimiter, text, missing);
    }
}
