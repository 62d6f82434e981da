// The read-only empty list behind the stand-ins for kotlin.collections.EmptyList (R5.u_2, R5.EmptyList and the app's invented names for it).
package R5;

import java.io.Serializable;
import java.util.AbstractList;

public final class EmptyListObject extends AbstractList implements EmptyList, Serializable {
    public static final EmptyListObject ONE = new EmptyListObject();

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
