// Stand-in for kotlin.UInt (minified Q5.t_2, the boxed form), written from this project's calls.
package Q5;

public final class t_2 {
    public final int data;

    public t_2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Long.toString(data & 0xffffffffL);
    }
}
