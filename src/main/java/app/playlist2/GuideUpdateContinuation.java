/*
 * Keeps the frame of a suspended PlaylistViewModel.updateGuide call, with an object, a string and
 * a long saved across the suspension. On resume it records the result, sets label's sign bit and
 * calls updateGuide again.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public GuideUpdateContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(completion);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateGuide(null, 0L, this);
    }
}
