// Stand-in for tv-material3's ContentColorKt (LocalContentColor) (R8 name b3.F_2; not served here), written from this project's calls.
package b3;

/** LocalContentColor: the colour that Text and Icon use when given none; white on the dark TV theme. */
public final class F_2 {
    public static final P.y a = new P.y(P.S_2.t, (f6.a_2) () -> new i0.u_2(Colors.argb(0xFFFFFFFFL)));

    private F_2() {
    }
}
