// Stand-in for kotlin.coroutines.CoroutineContext.Element under its hand-renamed name V5.Element; V5.f_2 extends it.
package V5;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** A context of one element: get, fold and minusKey are Kotlin's own (through its DefaultImpls). */
public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
