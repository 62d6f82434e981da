// Stand-in for Compose's FontStyle (R8 name O0.i_2; not served here), written from this project's calls.
package O0;

/** A value class over an int: 0 Normal, 1 Italic. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : "Normal";
    }
}
