// Stand-in for Compose's Alignment.Horizontal / BiasAlignment.Horizontal (R8 name b0.e_2; not served here), written from this project's calls.
package b0;

/** A horizontal alignment: bias -1 start, 0 centre, 1 end. */
public final class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;
    private final String name;

    public e_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    public e_2(float bias) {
        this(bias, "Horizontal(" + bias + ")");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return name;
    }
}
