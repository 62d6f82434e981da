// Stand-in for Compose's PasswordVisualTransformation (R8 name P0.u_2; not served here), written from this project's calls.
package P0;

/** Shows every character as a bullet. */
public final class u_2 implements J_2 {
    public final char a;

    public u_2() {
        this.a = (char) 0x2022;
    }

    @Override
    public J0.f_2 filter(J0.f_2 text) {
        char[] c = new char[text.o.length()];
        java.util.Arrays.fill(c, a);
        return new J0.f_2(new String(c), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
