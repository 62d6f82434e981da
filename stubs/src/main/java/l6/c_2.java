// Stand-in for kotlin.ranges.IntProgressionIterator (minified l6.c_2: hasNext is also readable as the field q, nextInt is a()), written from this project's calls.
package l6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /** Whether another element follows; the app reads it as a field. */
    public boolean q;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.q = step > 0 ? first <= last : first >= last;
        // The last element actually reached, as Kotlin computes it for steps that overshoot last.
        this.finalElement = q ? kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step) : last;
        this.next = q ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return q;
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!q) {
                throw new NoSuchElementException();
            }
            q = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return a();
    }
}
