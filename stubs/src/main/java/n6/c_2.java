// Stand-in for an R8-merged pair of Kotlin sequence classes (minified n6.c_2: TransformingSequence, and with class id 3 a filtering one), written from this project's calls.
package n6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The third argument is R8's class id. The app's callers pass mapping functions with ids 0, 1 and 4
 * (the values the function returns become the elements) and a predicate with id 3 (the elements it
 * accepts are kept).
 */
public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> delegate;

    public c_2(Sequence source, Function1 function, int classId) {
        this.delegate = classId == 3 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
