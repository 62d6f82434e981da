// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified V5.i_2, INSTANCE renamed o), written from this project's calls.
package V5;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** The context with no elements; it behaves exactly as Kotlin's, to which it hands on. */
public final class i_2 implements h_2 {
    public static final i_2 o = new i_2();

    private i_2() {
    }

    /** A Kotlin context as a V5.h_2: the empty one is o, another V5 context itself, anything else a view of it. */
    static h_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || context == o) {
            return o;
        }
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return new b_2(context);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
