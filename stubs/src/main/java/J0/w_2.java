// Stand-in for Compose's PlatformTextStyle (R8 name J0.w_2; not served here), written from this project's calls.
package J0;

/** The Android text options: a = the paragraph part. */
public final class w_2 {
    public final v_2 a;

    public w_2(v_2 paragraphStyle) {
        this.a = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && java.util.Objects.equals(((w_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
