// Stand-in for Compose's TextLayoutCache key (R8 name J0.i_2; not served here), written from this project's calls.
package J0;

/** The cache key of a text layout: its input. */
public final class i_2 {
    public final F_2 a;

    public i_2(F_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
