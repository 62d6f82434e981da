// Stand-in for Cast's device equalizer/bounds value under the hand-renamed name N3.BoundsPair: two float triples.
package N3;

import java.util.Arrays;

public final class BoundsPair {
    public final float[] min;
    public final float[] max;

    public BoundsPair(float[] min, float[] max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsPair && Arrays.equals(((BoundsPair) other).min, min) && Arrays.equals(((BoundsPair) other).max, max);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(min) * 31 + Arrays.hashCode(max);
    }
}
