/*
 * Continuation through which FavoritesSyncer.processOps is resumed. On resumption it stores the
 * incoming result, sets the sign bit of flags and calls processOps again with null and itself,
 * returning whatever that call returns.
 */
package app.panel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object input;
    public PlaylistLineMapper state;
    public int label;
    public Object result;
    public int flags;
    public final FavoritesSyncer owner;

    public CheckContinuation(FavoritesSyncer favoritesSyncer, Continuation continuation) {
        super(continuation);
        this.owner = favoritesSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object processOps;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        processOps = owner.processOps(null, this);
        return processOps;
    }
}
