// Stand-in for Compose's AnnotatedString (R8 name J0.f_2; not served here), written from this project's calls.
package J0;

/** A text with styled ranges; o = the plain text (the ranges are kept, not drawn). */
public final class f_2 implements CharSequence {
    public final String o;
    public final java.util.List<?> spans;

    public f_2(String text, java.util.List<?> spans) {
        this.o = text == null ? "" : text;
        this.spans = spans == null ? java.util.Collections.emptyList() : spans;
    }

    /** AnnotatedString(text, spanStyles, defaults mask). */
    public f_2(String text, java.util.List<?> spans, int mask) {
        this(text, (mask & 2) != 0 ? null : spans);
    }

    @Override
    public int length() {
        return o.length();
    }

    @Override
    public char charAt(int index) {
        return o.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(o.substring(start, end), null);
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof f_2 && ((f_2) x).o.equals(o) && ((f_2) x).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}
