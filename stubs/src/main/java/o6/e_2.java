// Stand-in for kotlin.text.MatcherMatchResult (minified o6.e_2: groupValues a(), range b(), value c(), the matcher field a), written from this project's calls.
package o6;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** One match of an o6.g_2 over its input; it keeps its own matcher, positioned on this match. */
public final class e_2 implements MatchResult {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues: the whole match, then each group ("" for a group that did not take part). */
    public R5.B_2 a() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= a.groupCount(); i++) {
            String g = a.group(i);
            values.add(g == null ? "" : g);
        }
        return new R5.B_2(values);
    }

    @Override
    public List getGroupValues() {
        return a();
    }

    /** range: the indices of the match, last inclusive. */
    public l6.d_2 b() {
        return new l6.d_2(a.start(), a.end() - 1, 1);
    }

    /** value: the matched text. */
    public String c() {
        return a.group();
    }

    /** next: the following match in the same input, or null. */
    public e_2 next() {
        int from = a.end() + (a.end() == a.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher m = a.pattern().matcher(input);
        return m.find(from) ? new e_2(m, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + c() + ")";
    }
}
