// Stand-in for kotlin.text.Regex under its hand-renamed name o6.Regex; it holds the one implementation, and the minified o6.g_2 extends it.
package o6;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * A compiled java.util.regex pattern, as Kotlin's Regex is. Splitting and plain replacement hand on
 * to Kotlin's Regex so their edge cases (trailing empty parts, $ in replacements) are Kotlin's; the
 * match objects are o6.e_2, which the app reads the matcher of. The minified name o6.g_2 extends
 * this class, so every o6.g_2 is also an o6.Regex where the app reads one as the other.
 */
public class Regex implements TextPattern {
    private final Pattern pattern;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    /** The int is java.util.regex flags (the app always passes 0). */
    public Regex(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
        this.regex = new kotlin.text.Regex(this.pattern);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public final e_2 b(int startIndex, CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.find(startIndex) ? new e_2(m, input) : null;
    }

    /** matchEntire: the match of the whole input, or null. */
    public final e_2 d(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.matches() ? new e_2(m, input) : null;
    }

    /** matches: whether the whole input matches. */
    public final boolean e(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** replace(input, transform): each match replaced by what transform makes of it (an o6.e_2). */
    public final String f(CharSequence input, Function1 transform) {
        e_2 match = b(0, input);
        if (match == null) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            sb.append(input, last, match.a.start());
            sb.append((CharSequence) transform.invoke(match));
            last = match.a.end();
            match = match.next();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }

    /** replace(input, replacement): every match replaced, with $n group references as in Kotlin. */
    public final String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input, limit) */
    public final List h(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    public final String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    /** Kotlin's replace(input, transform) under its real name, for the Kotlin callers. */
    public final String replace(CharSequence input, Function1 transform) {
        return f(input, transform);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
