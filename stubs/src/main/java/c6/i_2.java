// Stand-in for the match sequence of kotlin.text.Regex.findAll (a GeneratorSequence, minified c6.i_2), written from this project's calls.
package c6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** Starts at the first match and steps with o6.e_2.next until there is none; it can be iterated again. */
public final class i_2 implements Sequence<Object> {
    private final o6.e_2 first;

    public i_2(o6.e_2 first) {
        this.first = first;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private o6.e_2 next = first;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                o6.e_2 current = next;
                next = current.next();
                return current;
            }
        };
    }
}
