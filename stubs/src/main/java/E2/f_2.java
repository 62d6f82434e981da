// Stand-in for Compose's PartialGapBuffer / WordIterator (R8-merged under E2.f_2; not served here), written from this project's calls.
package E2;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Two classes R8 merged into one name:
 * - a text buffer (new f_2(text)): f() its length, toString() its text, b(start, end, text) replaces;
 * - a word iterator (new f_2(text, locale)): s the word BreakIterator over the text, c(offset)
 *   checks an offset is inside the text.
 * l(value) records a value handed to it by the player side (kept in g).
 */
public final class f_2 {
    private final StringBuilder text;
    public final BreakIterator s;
    public int g;

    public f_2(String text) {
        this.text = new StringBuilder(text);
        this.s = null;
    }

    public f_2(CharSequence text, Locale locale) {
        this.text = new StringBuilder(text);
        this.s = BreakIterator.getWordInstance(locale);
        this.s.setText(text.toString());
    }

    /** length */
    public int f() {
        return text.length();
    }

    /** replace(start, end, text) */
    public void b(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** checkOffsetIsValid */
    public void c(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + "]");
        }
    }

    public void l(int value) {
        this.g = value;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
