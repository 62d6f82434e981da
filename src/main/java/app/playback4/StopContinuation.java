/*
 * Saves a suspended PlaybackDownloader.runDownloader call's state, keeping error across
 * suspension.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Throwable error;
    public final PlaybackDownloader owner;
    public Object result;
    public int label;

    public StopContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so runDownloader continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDownloader(this);
    }
}
