// Stand-in for Media3's DefaultShuffleOrder (minified name, not served here), written from this project's calls.
package b2;

import java.util.Random;

/** A shuffled order of playlist indices: b the order, a the generator it came from. */
public final class O {
    public final Random a;
    public final int[] b;

    public O(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** A fresh order of the given length. */
    public O(int length) {
        this(shuffle(length, new Random()), new Random());
    }

    private static int[] shuffle(int length, Random random) {
        int[] out = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            out[i] = out[swap];
            out[swap] = i;
        }
        return out;
    }

    public int c() {
        return b.length;
    }
}
