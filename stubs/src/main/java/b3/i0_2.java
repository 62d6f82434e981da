// Stand-in for tv-material3's ShapesKt (LocalShapes) (R8 name b3.i0_2; not served here), written from this project's calls.
package b3;

/** LocalShapes. */
public final class i0_2 {
    public static final P.V0_2 a = new P.V0_2((f6.a_2) h0_2::new);

    private i0_2() {
    }
}
