package app.format;

/** app.text.Formats under the name some callers use. */
public final class TextJoin extends app.text.Formats {
    private TextJoin() {
    }
}
