/*
 * Keeps the frame of a suspended static PlaylistViewModel.loadSource call, saving a ChannelInfo
 * and a ReadyState across the suspension. On resume it stores the value, flags label and calls
 * loadSource again with itself.
 */
package app.playlist2;

import app.source.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ChannelInfo L$0;
    public ReadyState L$1;
    public int label;
    public Object value;
    public final PlaylistViewModel this$0;

    public LoadContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(completion);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.loadSource(this.this$0, null, this);
    }
}
