/*
 * Saves a suspended PlaybackSource.deleteRecording call's state, keeping cursor across suspension.
 */
package app.playback4;

import app.sync.LiveState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeatsFetchContinuation extends ContinuationImpl {
    public LiveState cursor;
    public final PlaybackSource owner;
    public Object result;
    public int label;

    public SeatsFetchContinuation(PlaybackSource playbackSource, Continuation continuation) {
        super(continuation);
        this.owner = playbackSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so deleteRecording continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteRecording(this);
    }
}
