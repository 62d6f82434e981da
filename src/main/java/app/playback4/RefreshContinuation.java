/*
 * Saves a suspended PlaybackSource.fetchPlayback call's state, keeping refresh and seat across
 * suspension.
 */
package app.playback4;

import app.replay.ReplaySeat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final PlaybackSource owner;
    public boolean refresh;
    public ReplaySeat seat;
    public Object result;
    public int flags;

    public RefreshContinuation(PlaybackSource playbackSource, Continuation continuation) {
        super(continuation);
        this.owner = playbackSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so fetchPlayback continues from its
        // saved state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchPlayback(0, false, this);
    }
}
