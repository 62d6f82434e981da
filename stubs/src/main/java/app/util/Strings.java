// Stand-in for kotlin.text.StringsKt.repeat under the invented name app.util.Strings, joined to o6.p_2.
package app.util;

public final class Strings extends o6.p_2 {
    private Strings() {
    }

    /** repeat(text, n), with the count first as R8 left it. */
    public static String repeat(int n, CharSequence text) {
        return h0(n, text);
    }
}
