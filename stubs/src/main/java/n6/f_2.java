// Stand-in for the iterator of kotlin.sequences.FilteringSequence (minified n6.f_2), written from this project's calls.
package n6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Object> {
    private final Iterator source;
    private final h_2 sequence;
    private boolean ready;
    private Object next;

    public f_2(h_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
