/*
 * Saves a suspended PlaybackSource.resolveEntry call's state, with channelId and cursor kept
 * across suspension.
 */
package app.playback4;

import app.sync.LiveState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int channelId;
    public LiveState cursor;
    public final PlaybackSource owner;
    public Object result;
    public int label;

    public ClearContinuation(PlaybackSource playbackSource, Continuation continuation) {
        super(continuation);
        this.owner = playbackSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so resolveEntry continues from its
        // saved state rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntry(0, this);
    }
}
