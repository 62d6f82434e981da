// Stand-in for kotlin.text.StringsKt under the invented name app.strings.StringUtils, joined to o6.StringUtils (all members inherited).
package app.strings;

public final class StringUtils extends o6.StringUtils {
    private StringUtils() {
    }
}
