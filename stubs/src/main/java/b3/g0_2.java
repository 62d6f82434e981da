// Stand-in for tv-material3's ShapeDefaults (R8 name b3.g0_2; not served here), written from this project's calls.
package b3;

/** The material shape scale, extra small to extra large. */
public final class g0_2 {
    public static final G.e_2 a = G.f_2.b(4f);
    public static final G.e_2 b = G.f_2.b(8f);
    public static final G.e_2 c = G.f_2.b(12f);
    public static final G.e_2 d = G.f_2.b(16f);
    public static final G.e_2 e = G.f_2.b(28f);

    private g0_2() {
    }
}
