// Stand-in for Compose's BaselineShift (R8 name U0.a_2; not served here), written from this project's calls.
package U0;

/** A value class over a float: the shift as a fraction of the ascent (a). */
public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ")";
    }
}
