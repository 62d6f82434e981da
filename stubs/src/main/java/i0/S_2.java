// Stand-in for Compose's SolidColor brush (R8 name i0.S_2; not served here), written from this project's calls.
package i0;

/** A brush of one colour (a = the packed colour). */
public class S_2 extends Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + u_2.i(a) + ")";
    }
}
