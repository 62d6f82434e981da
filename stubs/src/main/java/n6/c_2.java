// Stand-in for an R8-merged pair of Kotlin sequence classes (minified n6.c_2: TransformingSequence, with class id 3 a filtering one and with 0 a distinct-by one), written from this project's calls.
package n6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The third argument is R8's class id. The app's callers pass mapping functions with ids 1 and 4
 * (the values the function returns become the elements), a predicate with id 3 (the elements it
 * accepts are kept) and a key selector with id 0 (the first element of each key is kept).
 */
public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> delegate;

    public c_2(Sequence source, Function1 function, int classId) {
        // Id 0 is the distinct-by sequence: callers pass a key selector (a playlist id, a channel's
        // key triple) and want the first element of each key.
        this.delegate = classId == 3 ? SequencesKt.filter(source, function)
                : classId == 0 ? SequencesKt.distinctBy(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
