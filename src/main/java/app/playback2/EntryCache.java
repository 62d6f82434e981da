/*
 * Keeps k2.i_2 entries in a LinkedHashMap keyed by the first value of each entry's e array, and
 * can concatenate every stored entry into one. merge walks the map in its iteration order, so the
 * merged arrays follow that order.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class EntryCache {
    public final LinkedHashMap entries;

    public EntryCache(q3.n_2 source) {
        this.entries = R5.z_2.K(source.o);
    }

    public void clear() {
        // Each stored value gets its own clear call before the map itself is emptied.
        for (androidx.lifecycle.V_2 viewModel : (Collection<androidx.lifecycle.V_2>) this.entries.values()) {
            viewModel.clear();
        }
        this.entries.clear();
    }

    public void put(k2.i_2 index) {
        long[] keys = index.e;
        // Entries with an empty e array are skipped, and a key that is already present keeps its
        // first entry.
        if (keys.length <= 0 || this.entries.containsKey(Long.valueOf(index.e[0]))) {
            return;
        }
        this.entries.put(Long.valueOf(index.e[0]), index);
    }

    public k2.i_2 merge() {
        ArrayList firstArrays = new ArrayList();
        ArrayList secondArrays = new ArrayList();
        ArrayList thirdArrays = new ArrayList();
        ArrayList fourthArrays = new ArrayList();
        for (k2.i_2 index : (Collection<k2.i_2>) this.entries.values()) {
            firstArrays.add(index.b);
            secondArrays.add(index.c);
            thirdArrays.add(index.d);
            fourthArrays.add(index.e);
        }
        int[][] intArrays = (int[][]) firstArrays.toArray(new int[firstArrays.size()][]);
        // Lengths are summed as a long and compared with their int cast, so a total beyond the int
        // range fails the condition passed to the check.
        long total = 0L;
        for (int[] part : intArrays) {
            total += (long) part.length;
        }
        int count = (int) total;
        W4.m0_2.m(total, "the total number of elements (%s) in the arrays must fit in an int", total == count);
        int[] mergedInts = new int[count];
        int position = 0;
        // Parts of lengths 3 and 2 give a five-element array, with the second part copied from
        // position 3.
        for (int[] part : intArrays) {
            System.arraycopy(part, 0, mergedInts, position, part.length);
            position += part.length;
        }
        long[] mergedSecond = W4.I0_2.s((long[][]) secondArrays.toArray(new long[secondArrays.size()][]));
        long[] mergedThird = W4.I0_2.s((long[][]) thirdArrays.toArray(new long[thirdArrays.size()][]));
        long[] mergedFourth = W4.I0_2.s((long[][]) fourthArrays.toArray(new long[fourthArrays.size()][]));
        return new k2.i_2(mergedInts, mergedSecond, mergedThird, mergedFourth);
    }

    public EntryCache(int i) {
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap();
                break;
            case 2:
                this.entries = new LinkedHashMap();
                break;
            case 4:
                // Mode 4 builds an access-ordered map, where a get moves its key to the end of the
                // iteration order. Every other mode keeps insertion order.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }
}
