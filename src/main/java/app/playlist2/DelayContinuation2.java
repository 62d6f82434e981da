/*
 * Continuation frame for PlaylistViewModel.waitUntil that holds the suspended call's time, result
 * and label. When resumed, it stores the result, sets the label's sign bit and calls waitUntil
 * again with itself.
 */
package app.playlist2;

import X5.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public long time;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public DelayContinuation2(PlaylistViewModel playlistViewModel, V5.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.waitUntil(0L, this, this.this$0);
    }
}
