// Stand-in for an R8-merged pair of Kotlin sequence classes (minified c6.i_2): the match sequence of kotlin.text.Regex.findAll, and with class id 2 a distinctBy sequence; written from this project's calls.
package c6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Made from a first match, it steps with o6.e_2.next until there is none (findAll). Made from a
 * sequence, R8's class id 2 and a key function, it keeps the elements whose key has not been seen
 * before (distinctBy), as the app's one caller of that form needs.
 */
public final class i_2 implements Sequence<Object> {
    private final o6.e_2 first;
    private final Sequence<Object> distinct;

    public i_2(o6.e_2 first) {
        this.first = first;
        this.distinct = null;
    }

    public i_2(Sequence source, int classId, Function1 keySelector) {
        this.first = null;
        this.distinct = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator<Object> iterator() {
        if (distinct != null) {
            return distinct.iterator();
        }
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
