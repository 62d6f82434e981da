package format;

/** app.text.Formats under the name some callers use. */
public final class Formats extends app.text.Formats {
    private Formats() {
    }
}
