// Stand-in for kotlin.coroutines.CombinedContext (minified V5.b_2, constructor arguments element-first as R8 left them), written from this project's calls.
package V5;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * A context made of a left context and one element, searched element first and folded left first,
 * as Kotlin's CombinedContext. It also serves as the V5.h_2 view of a Kotlin context (no element).
 */
public final class b_2 implements h_2 {
    private final kotlin.coroutines.CoroutineContext.Element element;
    private final kotlin.coroutines.CoroutineContext left;

    public b_2(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    b_2(kotlin.coroutines.CoroutineContext whole) {
        this(null, whole);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        if (element != null) {
            E found = element.get(key);
            if (found != null) {
                return found;
            }
        }
        return left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        R acc = left.fold(initial, operation);
        return element == null ? acc : operation.invoke(acc, element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        if (element == null) {
            return i_2.of(left.minusKey(key));
        }
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || newLeft == i_2.o) {
            return element;
        }
        return new b_2(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
