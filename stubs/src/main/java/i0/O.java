// Stand-in for Compose's Shadow (R8 name i0.O; not served here), written from this project's calls.
package i0;

/** A text or box shadow (kept only): blur radius, colour, offset; d = None. */
public final class O {
    public static final O d = new O(0f, i0.u_2.b, 0L);

    public final float a;
    public final long b;
    public final long c;

    public O(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O && ((O) o).a == a && ((O) o).b == b && ((O) o).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }
}
