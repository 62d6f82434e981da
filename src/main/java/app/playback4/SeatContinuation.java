/*
 * Saves a suspended CacheRegistry.reserve call's state, keeping offset across suspension.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeatContinuation extends ContinuationImpl {
    public long offset;
    public final CacheRegistry owner;
    public Object result;
    public int flags;

    public SeatContinuation(CacheRegistry cacheRegistry, Continuation continuation) {
        super(continuation);
        this.owner = cacheRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so reserve continues from its saved
        // state rather than starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reserve(null, null, this, false);
    }
}
