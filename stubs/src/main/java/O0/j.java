// Stand-in for Compose's FontSynthesis (R8 name O0.j; not served here), written from this project's calls.
package O0;

/** A value class over an int: 0 None, 1 All, 2 Weight, 3 Style. */
public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + a + ")";
    }
}
