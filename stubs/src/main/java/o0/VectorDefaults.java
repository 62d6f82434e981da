// Stand-in for Compose's VectorKt defaults under the name o0.VectorDefaults that app/ui/compose2/UiUtils.java gives it (o0.F_2 is the implementation).
package o0;

/** DEFAULT_FILL_TYPE = o0.F_2.a. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = F_2.a;

    private VectorDefaults() {
    }
}
