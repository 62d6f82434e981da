/*
 * Callback that receives a Throwable, records a channel open in OutageFallback, and logs and
 * counts a cancelled check when notified is set but abandoned is not. If its token still equals
 * the controller's retryCount2, it also clears the pending state and may run follow-up actions.
 * The g6.q_2 flags captured at construction are read only when the callback runs.
 */
package app.playback5;

import app.panel.StatusEvent;
import app.panel.WatchStats;
import app.playback2.Logger2;

public final class SourceFailureHandler implements f6.c_2 {
    public final String $channelName;
    public final int $expectedToken;
    public final int $generation;
    public final f6.a_2 $onComplete;
    public final PlaybackController model;
    public final t6.h0_2 handler;
    public final g6.q_2 abandoned;
    public final g6.q_2 hasOther;
    public final g6.q_2 notified;
    public final String channelLabel;
    public final Integer requestId;
    public final g6.q_2 cancelled;
    public final g6.q_2 noMoreSources;

    public SourceFailureHandler(PlaybackController playbackController, t6.x0 cancellationToken, String str, g6.q_2 booleanRef, g6.q_2 booleanRef2, g6.q_2 booleanRef3, String str2, Integer num, int i, g6.q_2 booleanRef4, g6.q_2 booleanRef5, int i2, f6.a_2 function0) {
        this.model = playbackController;
        this.handler = cancellationToken;
        this.$channelName = str;
        this.abandoned = booleanRef;
        this.hasOther = booleanRef2;
        this.notified = booleanRef3;
        this.channelLabel = str2;
        this.requestId = num;
        this.$expectedToken = i;
        this.cancelled = booleanRef4;
        this.noMoreSources = booleanRef5;
        this.$generation = i2;
        this.$onComplete = function0;
    }

    @Override
    public final Object a(Object obj) {
        Throwable th = (Throwable) obj;
        // All steps run inside one try: an error stops the later steps, but the callback still
        // returns unit.
        try {
            this.handler.c(null);
            long jCurrentTimeMillis = System.currentTimeMillis();
            // When abandoned is false, the recorded time is backdated by 90000 ms; for example, at
            // 1,000,000 ms it records 910,000.
            long j = !this.abandoned.o ? jCurrentTimeMillis - 90000 : jCurrentTimeMillis;
            // The flag passed on is true only when both abandoned and hasOther are set.
            boolean z = this.abandoned.o && this.hasOther.o;
            OutageFallback.INSTANCE.recordChannelOpen(j, this.$channelName, z);
            PlaybackController playbackController = this.model;
            // The Portuguese log says the search in another source was abandoned without a
            // decision; CHECK_CANCELLED is counted for the same request id.
            if (!this.abandoned.o && this.notified.o) {
                Logger2.info(playbackController.getLogger(), this.channelLabel + ": procura noutra fonte abandonada sem decidir");
                WatchStats.INSTANCE.countStatus(StatusEvent.CHECK_CANCELLED, this.requestId);
            }
            // Only the handler whose token equals retryCount2 resets it to 0 and clears pendingJob
            // and lastChannelState; a handler with any other token stops after recording.
            if (playbackController.retryCount2 == this.$expectedToken) {
                playbackController.retryCount2 = 0;
                playbackController.pendingJob = null;
                playbackController.lastChannelState = null;
                if (!this.cancelled.o) {
                    ChannelRecovery channelRecovery = playbackController.connectionState;
                    Boolean boolValueOf = Boolean.FALSE;
                    channelRecovery.playbackActive.j(null, boolValueOf);
                    channelRecovery.pendingUrl = null;
                    // onComplete runs only for the current generation, and only when neither
                    // abandoned nor noMoreSources is set.
                    if (!this.abandoned.o && !this.noMoreSources.o && this.$generation == playbackController.generation) {
                        f6.a_2 function0 = this.$onComplete;
                        if (function0 != null) {
                            function0.c();
                        }
                    }
                    DelayedSourceAction delayedSourceAction = playbackController.channelInfo;
                    // The queued DelayedSourceAction is taken and its field cleared before it
                    // runs, so under a stale generation it is dropped rather than left queued.
                    playbackController.channelInfo = null;
                    if (delayedSourceAction != null && this.$generation == playbackController.generation) {
                        delayedSourceAction.c();
                    }
                }
            }
        } catch (Throwable th3) {
            Q5.a_2.b(th3);
        }
        return Q5.B_2.a;
    }
}
