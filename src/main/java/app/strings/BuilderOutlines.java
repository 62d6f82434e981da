package app.strings;

/** app.text.Formats under the name some callers use. */
public final class BuilderOutlines extends app.text.Formats {
    private BuilderOutlines() {
    }

    /** Ends a builder with a number and the text after it ("3 dia(s)"). */
    public static String appendNumber(long number, String suffix, StringBuilder sb) {
        return appendWithSuffix(number, suffix, sb);
    }

    public static String appendTextAndChar(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }
}
