/*
 * Immutable pairing of a PlaybackResult with a long timestamp; the constructor rejects a null
 * result and takes the timestamp as given.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class TimedResult {
    public final PlaybackResult result;
    public final long timestamp;

    public TimedResult(PlaybackResult result, long timestamp) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.timestamp = timestamp;
    }
}
