/*
 * Presents the range from (inclusive) to to (exclusive) of a shared int array as a List of
 * Integer. Reads, searches and set all work directly on that array, so a write through set shows
 * in every slice over it. subList returns a further slice over the same array rather than a copy.
 */
package app.primitives;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.ComposeUtilsKt;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int from;
    public final int to;

    public IntArraySlice(int from, int to, int[] values) {
        this.values = values;
        this.from = from;
        this.to = to;
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        // Searches only positions from through to - 1; a non-Integer argument, including null,
        // gives false.
        return (obj instanceof Integer) && ComposeHelpersKt.indexOfInt(((Integer) obj).intValue(), this.from, this.to, this.values) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Any other object is compared by AbstractList.equals element by element.
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.values[this.from + i] != intArraySlice.values[intArraySlice.from + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        ComposeUtilsKt.checkElementIndex(i, size());
        // i is relative to the slice, so from is added to reach the array position.
        return Integer.valueOf(this.values[this.from + i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = this.from; i < this.to; i++) {
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int from = this.from;
            int indexOf = ComposeHelpersKt.indexOfInt(((Integer) obj).intValue(), from, this.to, this.values);
            if (indexOf >= 0) {
                // The position from indexOfInt counts from the start of values, so from is
                // subtracted. With values [5, 6, 7, 6], from 1 and to 4, indexOf(6) gives 1 - 1 =
                // 0.
                return indexOf - from;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Answers false unconditionally; subList returns Collections.emptyList() for an empty
        // range, so the slices it creates always hold an element.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();
            // Scans backwards from to - 1; in the same example lastIndexOf(6) stops at position 3
            // and returns 3 - 1 = 2.
            int i = this.to - 1;
            while (true) {
                if (i < this.from) {
                    i = -1;
                    break;
                }
                if (this.values[i] == value) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - this.from;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // A non-Integer argument fails this cast, and null fails at intValue() after the index
        // check; the replaced value is returned boxed.
        Integer num = (Integer) obj;
        ComposeUtilsKt.checkElementIndex(i, size());
        int index = this.from + i;
        int[] array = this.values;
        int old = array[index];
        array[index] = num.intValue();
        return Integer.valueOf(old);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.to - this.from;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ComposeUtilsKt.checkPositionIndexes(fromIndex, toIndex, size());
        // Positions are shifted by from: on a slice with from 2, subList(1, 3) covers array
        // positions 3 and 4.
        return fromIndex == toIndex ? Collections.emptyList() : new IntArraySlice(fromIndex + this.from, this.from + toIndex, this.values);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.values;
        int i = this.from;
        // Reads values[from] before any size check, so this relies on the slice holding at least
        // one element.
        sb.append(array[i]);
        while (true) {
            i++;
            if (i >= this.to) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.values[i]);
        }
    }
}
