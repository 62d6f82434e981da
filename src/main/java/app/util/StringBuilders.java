package app.util;

/** app.text.Formats under the name some callers use, with its closing form for list values. */
public final class StringBuilders extends app.text.Formats {
    private StringBuilders() {
    }

    /** Ends a builder with a value and a closing character. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }
}
