/*
 * Saves a suspended CacheRegistry.collect call's state, keeping input and flow across suspension.
 */
package app.playback4;

import C6.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object input;
    public d_2 flow;
    public final CacheRegistry owner;
    public Object result;
    public int flags;

    public FlowContinuation(CacheRegistry cacheRegistry, Continuation continuation) {
        super(continuation);
        this.owner = cacheRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so collect continues from its saved
        // state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
