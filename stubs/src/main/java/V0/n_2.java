// Stand-in for Compose's TextUnitType (R8 name V0.n_2; not served here), written from this project's calls.
package V0;

/** A value class over the type bits of a TextUnit (0, 1<<32 sp, 2<<32 em). */
public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    /** equals of two unboxed types. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == m_2.SP ? "Sp" : a == m_2.EM ? "Em" : "Unspecified";
    }
}
