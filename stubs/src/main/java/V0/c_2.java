// Stand-in for Compose's DensityImpl (R8 name V0.c_2; not served here), written from this project's calls.
package V0;

/** Density(density, fontScale). */
public class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float c() {
        return a;
    }

    @Override
    public float r() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Density(density=" + a + ", fontScale=" + b + ")";
    }
}
