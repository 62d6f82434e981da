// Stand-in for tv-material3's ColorSchemeKt (LocalColorScheme, contentColorFor) (R8 name E_2; not served here), written from this project's calls.
package b3;

/** LocalColorScheme (a) and contentColorFor. */
public class E_2 {
    /** LocalColorScheme: the dark scheme unless a MaterialTheme provides another. */
    public static final P.V0_2 a = new P.V0_2((f6.a_2) C_2::dark);

    protected E_2() {
    }

    /** contentColorFor(backgroundColor) under the current scheme. */
    public static long b(long background, P.Composer composer) {
        return ((C_2) composer.l(a)).contentFor(background);
    }

    /** ColorScheme.contentColorFor(backgroundColor). */
    public static long a(C_2 scheme, long background) {
        return scheme.contentFor(background);
    }
}
