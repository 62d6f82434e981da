// Stand-in for an iterator over a Kotlin sequence (R8 name c_2 in the Compose runtime's package; not served here), written from this project's calls.
package V;

import java.util.Iterator;

/** Iterates a Kotlin Sequence (or any Iterable) the code hands over. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> it;

    @SuppressWarnings("unchecked")
    public c_2(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            it = ((kotlin.sequences.Sequence<Object>) source).iterator();
        } else {
            it = ((Iterable<Object>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
