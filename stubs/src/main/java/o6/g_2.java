// Stand-in for kotlin.text.Regex (minified o6.g_2), written from this project's calls; it extends o6.Regex, which holds the implementation.
package o6;

public class g_2 extends Regex {
    public g_2(String pattern) {
        super(pattern);
    }

    public g_2(String pattern, int flags) {
        super(pattern, flags);
    }

    /** findAll(input): every match, lazily, as a sequence. */
    public static c6.i_2 c(Regex regex, CharSequence input) {
        return new c6.i_2(regex.b(0, input));
    }
}
