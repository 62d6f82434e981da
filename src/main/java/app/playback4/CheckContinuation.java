/*
 * Saves a suspended PlaybackDownloader.showErrorAndWait call's state, including errorCode, between
 * suspension points.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public int errorCode;
    public final PlaybackDownloader owner;
    public Object result;
    public int flags;

    public CheckContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so showErrorAndWait carries on from
        // the saved state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.showErrorAndWait(0, this, null);
    }
}
