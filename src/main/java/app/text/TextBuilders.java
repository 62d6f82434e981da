package app.text;

/** Formats under the name some callers use. */
public final class TextBuilders extends Formats {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }
}
