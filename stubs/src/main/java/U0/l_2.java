// Stand-in for Compose's TextGeometricTransform (R8 name U0.l_2; not served here), written from this project's calls.
package U0;

/** scaleX and skewX of text; c = None (1, 0). */
public final class l_2 {
    public static final l_2 c = new l_2(1f, 0f);

    public final float a;
    public final float b;

    public l_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
