// Stand-in for Compose's Arrangement object (R8 name A.k_2; not served here), written from this project's calls.
package A;

/** The arrangement constants and spacedBy(). */
public class k_2 {
    /** Arrangement.Start. */
    public static final b_2 a = new b_2("Start");
    /** Arrangement.Top. */
    public static final b_2 b = new b_2("Top");
    /** Arrangement.Center. */
    public static final b_2 c = new b_2("Center");
    /** Arrangement.SpaceBetween. */
    public static final b_2 d = new b_2("SpaceBetween");

    protected k_2() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static g_2 g(float space) {
        return new g_2(space, null);
    }
}
