// Stand-in for Compose's JoinedKey (R8 name M; not served here), written from this project's calls.
package P;

/** The data key of key(a, b) { }: equal when both halves are equal. */
public final class M {
    public final Object a;
    public final Object b;

    public M(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof M)) {
            return false;
        }
        M other = (M) o;
        return Fn.eq(a, other.a) && Fn.eq(b, other.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
