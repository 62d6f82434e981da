package app.text;

/** Formats under the name some callers use. */
public final class StringBuilders extends Formats {
    private StringBuilders() {
    }
}
