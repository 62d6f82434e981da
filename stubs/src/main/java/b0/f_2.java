// Stand-in for Compose's Alignment.Vertical / BiasAlignment.Vertical (R8 name b0.f_2; not served here), written from this project's calls.
package b0;

/** A vertical alignment: bias -1 top, 0 centre, 1 bottom. */
public final class f_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;
    private final String name;

    public f_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    public f_2(float bias) {
        this(bias, "Vertical(" + bias + ")");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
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
