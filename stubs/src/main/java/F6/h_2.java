// Stand-in for an R8-merged Iterable class (minified F6.h_2; kind 1 = kotlin's IndexingIterable, withIndex()), written from this project's calls.
package F6;

import java.util.Iterator;

/**
 * R8 merged several small Iterable classes here, picked by the first constructor argument. Kind 1,
 * the one the code builds, pairs each element of the iterator the factory makes with its index
 * (R5.y yields R5.x_2 index/value pairs); any other kind iterates the factory's iterator as is.
 */
public final class h_2 implements Iterable<Object> {
    public final int kind;
    public final f6.a_2 iteratorFactory;

    public h_2(int kind, f6.a_2 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<Object> source = (Iterator<Object>) iteratorFactory.c();
        return kind == 1 ? new R5.y(source) : source;
    }
}
