// The read-only empty set behind the stand-in for kotlin.collections.EmptySet (R5.w_2).
package R5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySetObject extends AbstractSet implements w_2, Serializable {
    public static final EmptySetObject ONE = new EmptySetObject();

    private EmptySetObject() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
