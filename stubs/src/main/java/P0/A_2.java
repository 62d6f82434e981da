// Stand-in for Compose's TextFieldValue (R8 name P0.A_2; not served here), written from this project's calls.
package P0;

/** The state of a text field: a_3 the text, b the selection (TextRange), c the composition or null. */
public final class A_2 {
    public final J0.f_2 a_3;
    public final long b;
    public final J0.J_2 c;

    public A_2(J0.f_2 text, long selection, J0.J_2 composition) {
        this.a_3 = text;
        int len = text.o.length();
        int s = Math.max(0, Math.min(len, J0.J_2.start(selection)));
        int e = Math.max(0, Math.min(len, J0.J_2.end(selection)));
        this.b = J0.J_2.pack(s, e);
        this.c = composition;
    }

    public A_2(String text, long selection) {
        this(new J0.f_2(text, null), selection, null);
    }

    /** copy(text, selection, composition) with a defaults mask (1 text, 2 selection, 4 composition). */
    public static A_2 a(A_2 value, J0.f_2 text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    public String text() {
        return a_3.o;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a_3.equals(a_3) && ((A_2) o).b == b
                && java.util.Objects.equals(((A_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a_3.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=\u0027" + a_3.o + "\u0027, selection=" + J0.J_2.g(b) + ")";
    }
}
