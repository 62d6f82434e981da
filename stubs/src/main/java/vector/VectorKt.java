// Stand-in for Compose's VectorKt under the code's invented name vector.VectorKt (not served here), written from this project's calls.
package vector;

/** defaultFillType = DefaultFillType, the vector stand-in's o0.F_2.a. */
public final class VectorKt {
    public static final int defaultFillType = o0.F_2.a;

    private VectorKt() {
    }
}
