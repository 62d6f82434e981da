// Stand-in for Coil's CachePolicy (coil.request, under its minified name; not served here), written from this project's calls.
package q3;

/** Whether a cache may be read and written for a request. */
public enum b_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    b_2(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
