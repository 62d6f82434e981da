/*
 * A policy built with Integer.MAX_VALUE that, once per run of errors, records a value from its
 * clock and then defers to A6.j.
 */
package app.playback6;

import D.T_2;

import W4.G0_2;

import app.playback5.LazyProvider;

public final class ReplayLoadErrorPolicy extends A6.j {
    public volatile long cachedPosition;
    public final f6.a_2 clockProvider = new LazyProvider(7);

    public ReplayLoadErrorPolicy() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public final long c(T_2 errorInfo) {
        // Remember when errors started, at least 1
        if (this.cachedPosition == 0L) {
            this.cachedPosition = G0_2.v(((Number) this.clockProvider.c()).longValue(), 1L);
        }
        return super.c(errorInfo);
    }
}
