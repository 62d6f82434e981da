/*
 * Timeline wrapper that rewrites window.l and window.j on window queries using an offset from
 * liveOffsetProvider. The offset is taken on the first query where defaultPositionProjectionUs is
 * 0 and window.i and window.a() hold, and only such queries are changed. Mode 0 only moves
 * window.l later, mode 1 only earlier. The AtomicBoolean applied comes from the owning update
 * object, so onApplied runs only on the call that flips that shared flag from false to true.
 */
package app.player2;

import H1.X_2;
import H1.Y_2;

import app.settings.ui.SettingsListLambda;

import app.ui.support.ComposeHelpersKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveOffsetTimeline extends b2.i_2 {
    public volatile H1.y adjustedPeriod;
    public volatile boolean initialized;
    public volatile long liveOffsetOverrideUs;
    public final f6.e_2 onApplied;
    public final AtomicBoolean applied;
    public final f6.Function1 liveOffsetProvider;
    public final int mode;

    /**
     * Overload resolution picks the mode: a SettingsListLambda argument, as SourceTimelineUpdate
     * passes, is the more specific type and lands here with mode 0.
     */
    public LiveOffsetTimeline(Y_2 timeline, AtomicBoolean applied, SettingsListLambda onApplied, app.envelope.MultiDispatchLambda liveOffsetProvider) {
        super(timeline);
        this.mode = 0;
        g6.Intrinsics.e(timeline, "timeline");
        g6.Intrinsics.e(applied, "applied");
        this.applied = applied;
        this.onApplied = onApplied;
        this.liveOffsetProvider = liveOffsetProvider;
        this.liveOffsetOverrideUs = -9223372036854775807L;
    }

    /**
     * super.n refills window on each call, which is why the cached override has to be written back
     * every time rather than once.
     */
    @Override
    public final X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        switch (mode) {
            case 0: {
                g6.Intrinsics.e(window, "window");
                super.n(windowIndex, window, defaultPositionProjectionUs);
                if (defaultPositionProjectionUs == 0 && window.i && window.a()) {
                    // The override is read once and then reused for every later query.
                    if (!this.initialized) {
                        // initialized is set below even when this returns -9223372036854775807L or
                        // fails the comparison, so that sentinel answer is cached too and the
                        // provider is not asked again.
                        long offsetUs = ((Number) this.liveOffsetProvider.a(window)).longValue();
                        if (offsetUs != -9223372036854775807L && offsetUs > window.l) {
                            H1.y liveConfiguration = window.j;
                            H1.y adjusted;
                            if (liveConfiguration != null) {
                                H1.x_2 builder = liveConfiguration.a();
                                long configuredOffsetMs = liveConfiguration.a;
                                long positionUs = window.l;
                                long endUs = window.m;
                                // Example: window.l 10000000, offset 12000000 and configured a
                                // 5000 give −2000 + 5000 = 3000; with a at the sentinel and
                                // window.m 30000000 it gives (30000000 − 12000000) / 1000 = 18000.
                                // With a 1000 and offset 14000000 the result −3000 is clamped to
                                // 0.
                                builder.a = Math.max(configuredOffsetMs != -9223372036854775807L ? ((positionUs - offsetUs) / 1000L) + configuredOffsetMs : (endUs - offsetUs) / 1000L, 0L);
                                adjusted = new H1.y(builder);
                            } else {
                                adjusted = null;
                            }
                            // adjustedPeriod is built only when this first comparison passes;
                            // later queries compare against their own window.l, so the offset can
                            // then apply while window.j stays unchanged.
                            this.adjustedPeriod = adjusted;
                        }
                        this.liveOffsetOverrideUs = offsetUs;
                        this.initialized = true;
                    }
                    long overrideUs = this.liveOffsetOverrideUs;
                    if (overrideUs != -9223372036854775807L && overrideUs > window.l) {
                        AtomicBoolean atomicBoolean = this.applied;
                        if (atomicBoolean.compareAndSet(false, true)) {
                            try {
                                // Both arguments are window.m minus a position, divided by 1000,
                                // first with the override and then with the still unchanged
                                // window.l; with m 30000000, override 12000000 and l 10000000 this
                                // is i(18000, 20000). Exceptions from onApplied are caught and
                                // dropped so the window is still adjusted.
                                this.onApplied.i((window.m - overrideUs) / 1000L, (window.m - window.l) / 1000L);
                            } catch (Throwable th) {
                                Q5.ResultKt.b(th);
                            }
                        }
                        window.l = overrideUs;
                        H1.y adjustedConfiguration = this.adjustedPeriod;
                        if (adjustedConfiguration != null) {
                            window.j = adjustedConfiguration;
                        }
                    }
                }
                return window;
            }
            // Mode 1 repeats mode 0 with the comparison reversed (offset below window.l) and
            // without the clamp, so builder.a may go negative.
            default: {
                g6.Intrinsics.e(window, "window");
                super.n(windowIndex, window, defaultPositionProjectionUs);
                if (defaultPositionProjectionUs == 0 && window.i && window.a()) {
                    if (!this.initialized) {
                        long offsetUs = ((Number) this.liveOffsetProvider.a(window)).longValue();
                        if (offsetUs != -9223372036854775807L && offsetUs < window.l) {
                            H1.y liveConfiguration = window.j;
                            H1.y adjusted;
                            if (liveConfiguration != null) {
                                H1.x_2 builder = liveConfiguration.a();
                                long configuredOffsetMs = liveConfiguration.a;
                                long positionUs = window.l;
                                long endUs = window.m;
                                // Example: window.l 12000000, offset 10000000 and a 5000 give 2000
                                // + 5000 = 7000.
                                builder.a = configuredOffsetMs != -9223372036854775807L ? ((positionUs - offsetUs) / 1000L) + configuredOffsetMs : (endUs - offsetUs) / 1000L;
                                adjusted = new H1.y(builder);
                            } else {
                                adjusted = null;
                            }
                            this.adjustedPeriod = adjusted;
                        }
                        this.liveOffsetOverrideUs = offsetUs;
                        this.initialized = true;
                    }
                    long overrideUs = this.liveOffsetOverrideUs;
                    if (overrideUs != -9223372036854775807L && overrideUs < window.l) {
                        AtomicBoolean atomicBoolean = this.applied;
                        if (atomicBoolean.compareAndSet(false, true)) {
                            try {
                                this.onApplied.i((window.m - overrideUs) / 1000L, (window.m - window.l) / 1000L);
                            } catch (Throwable th) {
                                Q5.ResultKt.b(th);
                            }
                        }
                        window.l = overrideUs;
                        H1.y adjustedConfiguration = this.adjustedPeriod;
                        if (adjustedConfiguration != null) {
                            window.j = adjustedConfiguration;
                        }
                    }
                }
                return window;
            }
        }
    }

    /**
     * An onApplied whose static type is not SettingsListLambda lands here and gets mode 1.
     */
    public LiveOffsetTimeline(Y_2 timeline, AtomicBoolean applied, f6.e_2 onApplied, app.envelope.MultiDispatchLambda liveOffsetProvider) {
        super(timeline);
        this.mode = 1;
        g6.Intrinsics.e(timeline, "timeline");
        g6.Intrinsics.e(applied, "applied");
        g6.Intrinsics.e(onApplied, "onApplied");
        this.applied = applied;
        this.onApplied = onApplied;
        this.liveOffsetProvider = liveOffsetProvider;
        this.liveOffsetOverrideUs = -9223372036854775807L;
    }
}
