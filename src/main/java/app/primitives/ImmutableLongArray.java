/*
 * Wraps a long array with a logical length and gives it value equality, a hash and a bracketed
 * string form. Unlike ImmutableIntArray it has no factory, so instances come from the constructor
 * or from EMPTY.
 */
package app.primitives;

import app.ui.support.ComposeUtilsKt;
import app.ui.support.GuideUiKt;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);

    public final long[] values;

    public final int length;

    /**
     * Stores the array as given; length bounds get, equals, hashCode and toString.
     */
    public ImmutableLongArray(long[] values, int length) {
        this.values = values;
        this.length = length;
    }

    public final long get(int index) {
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
        if (!(obj instanceof ImmutableLongArray)) {
            return false;
        }
        ImmutableLongArray immutableLongArray = (ImmutableLongArray) obj;
        if (size() != immutableLongArray.size()) {
            return false;
        }
        // Element comparison goes through get, so each index is checked against length.
        for (int i = 0; i < size(); i++) {
            if (get(i) != immutableLongArray.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.length; i++) {
            // Each long is folded to an int by GuideUiKt.hashLong before the 31-multiplier step.
            result = (result * 31) + GuideUiKt.hashLong(this.values[i]);
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        int size = this.length;
        // An empty instance prints as "[]"; otherwise entries are joined with ", ".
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
