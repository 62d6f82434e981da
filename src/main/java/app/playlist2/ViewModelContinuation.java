/*
 * Keeps the frame of a suspended PlaylistViewModel.restoreSource call, saving a ChannelInfo across
 * the suspension. On resume it stores the result, flags label and calls restoreSource again with
 * itself.
 */
package app.playlist2;

import app.source.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public ChannelInfo L$0;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public ViewModelContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(completion);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSource(this);
    }
}
