/*
 * Saves a suspended PlaybackDownloader.requestRange call's state, keeping key across suspension.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSeatContinuation extends ContinuationImpl {
    public String key;
    public final PlaybackDownloader owner;
    public Object result;
    public int label;

    public ResolveSeatContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so requestRange continues from its
        // saved state rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestRange(null, null, 0L, 0L, null, null, this);
    }
}
