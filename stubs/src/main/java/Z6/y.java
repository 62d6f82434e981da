// Stand-in for Okio's Path (minified Z6.y), handing on to okio.Path.
package Z6;

public final class y implements Comparable<y> {
    public final okio.Path real;
    /** bytes */
    public final k_2 o;

    public y(okio.Path real) {
        this.real = real;
        this.o = k_2.of(real.getBytes$okio());
    }

    /** volumeLetter(): the Windows drive letter, or null. */
    public Character g() {
        return real.volumeLetter();
    }

    @Override
    public int compareTo(y other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y && ((y) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
