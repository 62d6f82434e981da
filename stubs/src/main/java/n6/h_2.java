// Stand-in for kotlin.sequences.FilteringSequence (minified n6.h_2), written from this project's calls.
package n6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of source for which predicate returns sendWhen; evaluated lazily. */
public final class h_2 implements Sequence<Object> {
    final Sequence source;
    final boolean sendWhen;
    final Function1 predicate;

    public h_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new f_2(this);
    }
}
