// Stand-in for kotlin.collections.IndexingIterator (minified R5.y: the underlying iterator is the field p), written from this project's calls.
package R5;

import java.util.Iterator;

/** Pairs each element of p with its index, as R5.x_2 (withIndex). */
public final class y implements Iterator<Object> {
    public final Iterator p;
    private int index;

    public y(Iterator iterator) {
        this.p = iterator;
    }

    @Override
    public boolean hasNext() {
        return p.hasNext();
    }

    @Override
    public Object next() {
        return new x_2(index++, p.next());
    }
}
