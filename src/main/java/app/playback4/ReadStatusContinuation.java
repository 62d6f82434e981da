/*
 * Saves a suspended PlaybackDownloader.ensureEntitled call's state.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStatusContinuation extends ContinuationImpl {
    public final PlaybackDownloader owner;
    public Object result;
    public int label;

    public ReadStatusContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so ensureEntitled continues from its
        // saved state rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureEntitled(this);
    }
}
