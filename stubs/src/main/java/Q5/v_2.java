// Stand-in for kotlin.ULong (minified Q5.v_2, the boxed form), written from this project's calls.
package Q5;

public final class v_2 {
    public final long data;

    public v_2(long data) {
        this.data = data;
    }

    /** hashCode-impl of an unboxed ULong (the app's Color fields use it too). */
    public static int a(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return a(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
