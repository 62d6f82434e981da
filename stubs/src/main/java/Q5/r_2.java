// Stand-in for an R8-merged Kotlin iterator class (minified Q5.r_2; class id 4 = an iterator over a list, an array or enum entries), written from this project's calls.
package Q5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The first constructor argument is R8's class id; the app only makes id 4, the element iterator. */
public final class r_2 implements Iterator {
    private final Object source;
    private final Iterator delegate;
    private int index;

    public r_2(int classId, Object source) {
        this.source = source;
        this.delegate = source instanceof List || source instanceof Object[] ? null : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        if (delegate != null) {
            return delegate.hasNext();
        }
        return index < (source instanceof List ? ((List) source).size() : ((Object[]) source).length);
    }

    @Override
    public Object next() {
        if (delegate != null) {
            return delegate.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return source instanceof List ? ((List) source).get(i) : ((Object[]) source)[i];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
