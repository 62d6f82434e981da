// Stand-in for kotlin.ranges.IntProgression (minified l6.b_2: first, last and step are the fields o, p and q), written from this project's calls.
package l6;

import java.util.Iterator;

/** The app reads the bounds as fields, which Kotlin's class keeps private, so this class holds them. */
public class b_2 implements Iterable<Integer> {
    public final int o;
    public final int p;
    public final int q;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.o = first;
        this.p = last;
        this.q = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(o, p, q);
    }

    public boolean isEmpty() {
        return q > 0 ? o > p : o < p;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return (isEmpty() && that.isEmpty()) || (o == that.o && p == that.p && q == that.q);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * o + p) + q;
    }

    @Override
    public String toString() {
        return q > 0 ? o + ".." + p + " step " + q : o + " downTo " + p + " step " + -q;
    }
}
