/*
 * Saves a suspended PlaybackDownloader.waitMs call's state, keeping length and offset across
 * suspension.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkipContinuation extends ContinuationImpl {
    public long length;
    public long offset;
    public final PlaybackDownloader owner;
    public Object result;
    public int flags;

    public SkipContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so waitMs continues from its saved
        // state rather than starting again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.waitMs(0L, this);
    }
}
