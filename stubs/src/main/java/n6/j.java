// Stand-in for kotlin.sequences.SequenceBuilderIterator (minified n6.j: the next step is the field q), written from this project's calls.
package n6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator of a sequence { } / iterator { } builder. The builder's suspend block runs on demand:
 * hasNext resumes it (through q, the continuation its creator stores) until it yields a value or
 * ends. The object is the block's receiver (a Kotlin SequenceScope) and its completion.
 */
public final class j extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, V5.c_2 {
    private static final int NOT_READY = 0;
    private static final int MANY_READY = 1;
    private static final int READY = 2;
    private static final int DONE = 3;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;
    /** The continuation that runs the block up to its next yield. */
    public Continuation q;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_READY:
                    if (nextIterator.hasNext()) {
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                default:
                    return true;
            }
            state = DONE;
            Continuation step = q;
            q = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (state == MANY_READY) {
                    return nextIterator.next();
                }
                return next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        q = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        q = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block has ended (or failed): there are no more elements. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = Q5.FailureObject.exceptionOf(result);
        if (failure != null) {
            Q5.a_2.e(result);
        }
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
