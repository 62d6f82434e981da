/*
 * Keeps the frame of a suspended PlaylistViewModel.refresh call, with a boolean and four objects
 * saved across the suspension. On resume it stores the value, sets label's sign bit and calls
 * refresh again.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object value;
    public final PlaylistViewModel this$0;

    public RefreshContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(completion);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}
