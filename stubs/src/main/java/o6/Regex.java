// Stand-in for kotlin.text.Regex under its hand-renamed name o6.Regex, joined to o6.g_2 (Kotlin-named members here, minified ones inherited).
package o6;

public final class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }
}
