/*
 * Keeps the frame of a suspended PlaylistViewModel.refreshAfter call. On resume it stores the
 * result, sets label's sign bit and calls refreshAfter again with itself as the continuation.
 */
package app.playlist2;

import app.services.ScheduledTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    /**
     * ScheduledTask kept across the suspension.
     */
    public ScheduledTask L$0;
    public int label;
    public Object result;
    public final PlaylistViewModel this$0;

    public DelayContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(completion);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAfter(0L, this);
    }
}
