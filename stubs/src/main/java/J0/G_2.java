// Stand-in for Compose's TextLayoutResult (R8 name J0.G_2; not served here), written from this project's calls.
package J0;

/**
 * The result of laying out a text: a_0 the input, b the paragraphs, c the size (packed IntSize).
 * Offsets map to one line, left to right; words split at whitespace.
 */
public final class G_2 {
    public final F_2 a_0;
    public final o_2 b;
    public final long c;

    public G_2(F_2 input, o_2 multiParagraph, long size) {
        this.a_0 = input;
        this.b = multiParagraph;
        this.c = size;
    }

    /** The direction of the text at an offset. */
    public U0.f_2 a(int offset) {
        return U0.f_2.Ltr;
    }

    /** The line of an offset (every text is one line per newline). */
    public int e(int offset) {
        String s = a_0.a.o;
        int line = 0;
        for (int i = 0; i < Math.min(offset, s.length()); i++) {
            if (s.charAt(i) == (char) 10) {
                line++;
            }
        }
        return line;
    }

    /** The word around an offset, as a packed TextRange. */
    public long k(int offset) {
        String s = a_0.a.o;
        int o = Math.max(0, Math.min(offset, s.length()));
        int start = o;
        while (start > 0 && !Character.isWhitespace(s.charAt(start - 1))) {
            start--;
        }
        int end = o;
        while (end < s.length() && !Character.isWhitespace(s.charAt(end))) {
            end++;
        }
        return J_2.pack(start, end);
    }
}
