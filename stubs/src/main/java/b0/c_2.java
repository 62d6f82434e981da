// Stand-in for Compose's BiasAlignment (R8 name b0.c_2; not served here), written from this project's calls.
package b0;

/** An alignment by two biases, named after the Alignment constant it is. */
public final class c_2 implements g_2 {
    public final float a;
    public final float b;
    private final String name;

    public c_2(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    public c_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")");
    }

    @Override
    public float horizontalBias() {
        return a;
    }

    @Override
    public float verticalBias() {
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
        return name;
    }
}
