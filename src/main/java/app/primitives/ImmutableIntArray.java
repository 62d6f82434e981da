/*
 * Wraps an int array with a logical length and gives it value equality, a hash and a bracketed
 * string form; get checks each index against length before reading.
 */
package app.primitives;

import app.ui.support.ComposeUtilsKt;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);

    public final int[] values;

    public final int length;

    /**
     * Keeps the given array itself, not a copy; length, not values.length, limits every read.
     */
    public ImmutableIntArray(int[] values, int length) {
        this.values = values;
        this.length = length;
    }

    public static ImmutableIntArray of(int... initialArray) {
        // Keeps length + 1 from overflowing when the array is sized below.
        ComposeUtilsKt.checkArgumentMessage(
                "the total number of elements must fit in an int",
                initialArray.length <= Integer.MAX_VALUE - 1);
        // The result holds an extra leading zero before the given elements.
        int[] arr = new int[initialArray.length + 1];
        arr[0] = 0;
        System.arraycopy(initialArray, 0, arr, 1, initialArray.length);
        // For of(7, 9) the stored array is [0, 7, 9] and size() is 3.
        return new ImmutableIntArray(arr, arr.length);
    }

    public final int get(int index) {
        ComposeUtilsKt.checkElementIndex(index, this.length);
        return this.values[index];
    }

    public final int size() {
        return this.length;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        if (size() != immutableIntArray.size()) {
            return false;
        }
        // Compares element by element up to size(), so two instances with equal contents are equal
        // even when their backing arrays differ in length beyond length.
        for (int i = 0; i < size(); i++) {
            if (get(i) != immutableIntArray.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.length; i++) {
            // Uses the same 31-multiplier formula as List.hashCode over Integer elements: [0, 7]
            // gives (31 + 0) * 31 + 7 = 968.
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        int size = this.length;
        if (size == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < size; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
