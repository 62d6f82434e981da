// Stand-in for Compose's OverscrollConfigurationKt (LocalOverscrollConfiguration) (R8 name v.j0_2; not served here), written from this project's calls.
package v;

/** LocalOverscrollConfiguration: on by default with the Material glow colour. */
public final class j0_2 {
    public static final P.V0_2 a = new P.V0_2((f6.a_2) () -> new i0_2(0xFF666666L << 32));

    private j0_2() {
    }
}
