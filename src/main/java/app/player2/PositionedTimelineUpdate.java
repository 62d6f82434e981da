/*
 * Media source wrapper that passes each new timeline on, wrapped in a LiveOffsetTimeline. The
 * applied flag is created once per instance and shared by every wrapper, so their compareAndSet
 * calls act on one state. This object, and with it positionUs, is given to the offset provider
 * lambda.
 */
package app.player2;

import H1.Y_2;

import app.compose.ContentListLambda;

import b2.U_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PositionedTimelineUpdate extends U_2 {
    public final long positionUs;
    public final f6.e_2 onApplied;
    public final AtomicBoolean applied = new AtomicBoolean(false);

    public PositionedTimelineUpdate(T1.n_2 mediaSource, long positionUs, ContentListLambda onApplied) {
        super(mediaSource);
        this.positionUs = positionUs;
        this.onApplied = onApplied;
    }

    @Override
    public final void t(Y_2 newTimeline) {
        g6.Intrinsics.e(newTimeline, "newTimeline");
        AtomicBoolean atomicBoolean = this.applied;
        l(new LiveOffsetTimeline(newTimeline, atomicBoolean, this.onApplied, new app.envelope.MultiDispatchLambda(13, this)));
    }
}
