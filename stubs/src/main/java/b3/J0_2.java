// Stand-in for tv-material3's TypographyKt (LocalTypography) (R8 name b3.J0_2; not served here), written from this project's calls.
package b3;

/** LocalTypography. */
public class J0_2 {
    public static final P.V0_2 a = new P.V0_2((f6.a_2) I0_2::new);

    protected J0_2() {
    }
}
