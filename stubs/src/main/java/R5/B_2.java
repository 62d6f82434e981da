// Stand-in for a read-only list view of the Kotlin standard library (minified R5.B_2: the viewed list is the field p), written from this project's calls.
package R5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view over p; the app builds one over a list and reads match group values as one. */
public final class B_2 extends AbstractList implements RandomAccess {
    public final List p;

    public B_2(List delegate) {
        this.p = delegate;
    }

    @Override
    public Object get(int index) {
        return p.get(index);
    }

    @Override
    public int size() {
        return p.size();
    }
}
