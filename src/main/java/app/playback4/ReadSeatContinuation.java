/*
 * Saves a suspended PlaybackDownloader.downloadLoop call's state: the seat, response, attempt and
 * retry counts, timing, byte range and bytes read all survive each suspension, and
 * SeatRepository's requests receive this object as their continuation.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSeatContinuation extends ContinuationImpl {
    public int attempt;
    public long elapsedMs;
    public final PlaybackDownloader owner;
    public Object response;
    public app.replay.ReplaySeat seat;
    public int flags;
    public int phase;
    public int index;
    public int count;
    public int status;
    public int retries;
    public long startMs;
    public long endMs;
    public long offset;
    public long length;
    public long position;
    public long deadlineMs;
    public long bytesRead;
    public Object pending;

    public ReadSeatContinuation(PlaybackDownloader playbackDownloader, Continuation continuation) {
        super(continuation);
        this.owner = playbackDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Setting the sign bit marks this object as resumed, so downloadLoop continues from its
        // saved state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.downloadLoop(this);
    }
}
