/*
 * Stores the arguments of a trySwitchSource call so that it can run later. SourceFailureHandler
 * takes such an action from the controller's channelInfo field, clears that field, and invokes the
 * action only when the generation still matches.
 */
package app.playback5;

public final class DelayedSourceAction implements f6.a_2 {
    public final FailureReason $channel;
    public final long $delayMillis;
    public final f6.a_2 $onDone;
    public final DisplayMode $source;
    public final String $url;
    public final PlaybackController this$0;

    public DelayedSourceAction(PlaybackController playbackController, DisplayMode displayMode, FailureReason failureReason, String str, f6.a_2 function0, long j) {
        this.this$0 = playbackController;
        this.$source = displayMode;
        this.$channel = failureReason;
        this.$url = str;
        this.$onDone = function0;
        this.$delayMillis = j;
    }

    @Override
    public final Object c() {
        // Arguments go through in their stored order; the delay is only forwarded, and c does not
        // wait on it.
        this.this$0.trySwitchSource(this.$source, this.$channel, this.$url, this.$onDone, this.$delayMillis);
        return Q5.B_2.a;
    }
}
