// Stand-in for Compose's VectorKt defaults (R8 name o0.F_2; not served here), written from this project's calls.
package o0;

/** a = DefaultFillType (0, NonZero). */
public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
