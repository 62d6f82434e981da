// Helper of the lazy grid stand-in: Compose's MutableIntervalList (kept internal by R8), reached as C.h_2's field j.
package C;

import java.util.ArrayList;
import java.util.List;

/** Blocks of items one after another: c(count, interval) adds one. */
public final class Intervals {
    final List<int[]> ranges = new ArrayList<>();
    final List<f_2> values = new ArrayList<>();
    int total;

    public void c(int count, f_2 interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        ranges.add(new int[] {total, count});
        values.add(interval);
        total += count;
    }

    public int size() {
        return total;
    }

    /** The interval holding item index, and the index within it (in out[0]). */
    f_2 find(int index, int[] local) {
        for (int k = 0; k < ranges.size(); k++) {
            int[] r = ranges.get(k);
            if (index >= r[0] && index < r[0] + r[1]) {
                local[0] = index - r[0];
                return values.get(k);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
    }
}
