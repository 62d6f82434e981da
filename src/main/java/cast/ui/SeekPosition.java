/*
 * Holds a single int; equality compares only value. The hash is taken over a fixed array with
 * value in the second slot, so equal values give equal hashes; for value 5 the result is
 * 892122523.
 */
package cast.ui;

import java.util.Arrays;

public final class SeekPosition {

    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekPosition)) {
            return false;
        }
        SeekPosition that = (SeekPosition) obj;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        Integer num = 0;
        return Arrays.hashCode(new Object[]{num, Integer.valueOf(this.value), num, num, num, Boolean.FALSE});
    }
}
