// Stand-in for an R8-merged Kotlin standard-library lambda class under the invented name app.cast.CastLambda; kind 16 is the iterator factory of withIndex.
package app.cast;

import java.util.Iterator;

/** The kind is R8's class id; the app only makes kind 16: a Function0 giving the captured Iterable's iterator. */
public final class CastLambda implements f6.a_2 {
    public final int kind;
    public final Object captured;

    public CastLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (kind == 16) {
            Iterator iterator = ((Iterable) captured).iterator();
            return iterator;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
