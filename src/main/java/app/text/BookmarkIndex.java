package app.text;

/** Formats under the name some callers use. */
public final class BookmarkIndex extends Formats {
    private BookmarkIndex() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }
}
