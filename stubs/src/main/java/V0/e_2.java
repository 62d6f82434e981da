// Stand-in for Compose's Dp (R8 name V0.e_2; not served here), written from this project's calls.
package V0;

/** A value class over a float (the code passes it unboxed); o = the value. */
public final class e_2 implements Comparable<e_2> {
    public final float o;

    public e_2(float value) {
        this.o = value;
    }

    /** equals of two unboxed Dp values. */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /** toString of an unboxed Dp. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(o, other.o);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).o, o) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(o);
    }

    @Override
    public String toString() {
        return b(o);
    }
}
