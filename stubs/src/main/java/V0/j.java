// Stand-in for Compose's IntSize (R8 name V0.j; not served here), written from this project's calls.
package V0;

/** A value class over a long: width in the high 32 bits, height in the low 32 (a). */
public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
