/*
 * Media source wrapper that passes each new timeline on inside a mode-0 LiveOffsetTimeline, whose
 * callback and offset lambdas both use a SignalRating from mediaSourceProvider.
 */
package app.player2;

import H1.Y_2;

import app.playback2.SignalRating;

import app.settings.ui.SettingsListLambda;

import b2.U_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SourceTimelineUpdate extends U_2 {
    public final f6.a_2 mediaSourceProvider;
    public final f6.f_2 seekListener;
    public final AtomicBoolean applied = new AtomicBoolean(false);

    public SourceTimelineUpdate(T1.n_2 mediaSource, LazyProvider mediaSourceProvider, DualPurposeAction seekListener) {
        super(mediaSource);
        this.mediaSourceProvider = mediaSourceProvider;
        this.seekListener = seekListener;
    }

    @Override
    public final void t(Y_2 newTimeline) {
        g6.Intrinsics.e(newTimeline, "newTimeline");
        // Fetched again on every timeline change, so each wrapper uses the SignalRating current at
        // that moment while all of them share one applied flag.
        SignalRating signalRating = (SignalRating) this.mediaSourceProvider.c();
        l(new LiveOffsetTimeline(newTimeline, this.applied, new SettingsListLambda(signalRating, 2, this), new app.envelope.MultiDispatchLambda(11, signalRating)));
    }
}
