/*
 * Saved frame for OutageFallback.findSourceForUrl: on resumption it keeps the argument, sets the
 * sign bit of stateBits and re-enters with two null arguments, so only fields such as name and
 * items can carry earlier values.
 */
package app.playback5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
    public int stateBits;
    public final OutageFallback controller;
    public Object arg;
    public String name;
    public List items;

    public SyncContinuation(OutageFallback controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.arg = arg;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.findSourceForUrl(null, null, this);
    }
}
