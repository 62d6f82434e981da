// Stand-in for Compose's PlatformParagraphStyle (R8 name J0.v_2; not served here), written from this project's calls.
package J0;

/** The Android paragraph options (font padding off by default); kept only. */
public final class v_2 {
    public final boolean a;

    public v_2() {
        this(false);
    }

    public v_2(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
