/*
 * Load control that forwards nearly every call to delegate and only changes i. When the delegate
 * says false, i may still say true, but only while parameters.d is below 17000000 plus a positive
 * threshold and the current player's allocator reports a c() count under maxAttempts.
 * activeSession pairs one player id with its allocator: d replaces it, c clears it for the
 * matching player, and i reuses or creates it.
 */
package app.player2;

import H1.Y_2;

import P1.L_2;
import P1.M;

import b2.S_2;

public final class ThrottledLoadControl implements M {
    public volatile Q5.j activeSession;
    public final P1.h_2 delegate;
    public final int maxAttempts;
    public final f6.a_2 thresholdProvider;

    public ThrottledLoadControl(P1.h_2 delegate, int maxAttempts, LazyProvider thresholdProvider) {
        this.delegate = delegate;
        this.maxAttempts = maxAttempts;
        this.thresholdProvider = thresholdProvider;
    }

    @Override
    public final long b(Q1.x_2 playerId) {
        return this.delegate.o;
    }

    @Override
    public final boolean i(L_2 parameters) {
        if (this.delegate.i(parameters)) {
            return true;
        }
        // A throwing thresholdProvider counts as threshold 0, which switches the extra check off.
        Object threshold;
        try {
            threshold = this.thresholdProvider.c();
        } catch (Throwable th) {
            threshold = Q5.ResultKt.b(th);
        }
        if (threshold instanceof Q5.Failure) {
            threshold = 0L;
        }
        long thresholdValue = ((Number) threshold).longValue();
        // Example: threshold 3000000 allows an extra true only while parameters.d is under
        // 20000000.
        if (thresholdValue <= 0 || parameters.d >= 17000000 + thresholdValue) {
            return false;
        }
        Object allocated;
        try {
            Q1.x_2 playerId = parameters.a;
            g6.Intrinsics.d(playerId, "playerId");
            Q5.j session = this.activeSession;
            f2.b_2 allocator;
            // Reuse the allocator of the current session while it belongs to the same player.
            if (session != null && g6.Intrinsics.a((Q1.x_2) session.o, playerId)) {
                allocator = (f2.b_2) session.p;
            } else {
                allocator = new P1.f_2(this.delegate, playerId);
                this.activeSession = new Q5.j(playerId, allocator);
            }
            allocated = allocator.c();
        } catch (Throwable th) {
            allocated = Q5.ResultKt.b(th);
        }
        // Any failure in this block becomes Integer.MAX_VALUE, which is never below maxAttempts,
        // so errors answer false.
        if (allocated instanceof Q5.Failure) {
            allocated = Integer.MAX_VALUE;
        }
        // With maxAttempts 0 or less the answer here is always false.
        return ((Number) allocated).intValue() < this.maxAttempts;
    }

    @Override
    public final void f(Q1.x_2 playerId) {
        g6.Intrinsics.e(playerId, "playerId");
        this.delegate.n(playerId);
    }

    /**
     * Replaces the session whatever player held it, so after d only this player's allocator is
     * reused by i.
     */
    @Override
    public final void d(Q1.x_2 playerId) {
        g6.Intrinsics.e(playerId, "playerId");
        this.delegate.d(playerId);
        this.activeSession = new Q5.j(playerId, new P1.f_2(this.delegate, playerId));
    }

    /**
     * Leaves a session that belongs to another player in place.
     */
    @Override
    public final void c(Q1.x_2 playerId) {
        g6.Intrinsics.e(playerId, "playerId");
        this.delegate.c(playerId);
        Q5.j session = this.activeSession;
        if (g6.Intrinsics.a(session != null ? (Q1.x_2) session.o : null, playerId)) {
            this.activeSession = null;
        }
    }

    @Override
    public final void e(L_2 parameters, S_2 trackGroups, e2.c_2[] trackSelections) {
        g6.Intrinsics.e(trackGroups, "trackGroups");
        g6.Intrinsics.e(trackSelections, "trackSelections");
        this.delegate.e(parameters, trackGroups, trackSelections);
    }

    @Override
    public final boolean g(Q1.x_2 playerId) {
        return this.delegate.p;
    }

    @Override
    public final boolean a(Q1.x_2 playerId, Y_2 timeline, b2.t_2 mediaPeriodId, long positionUs) {
        g6.Intrinsics.e(playerId, "playerId");
        g6.Intrinsics.e(timeline, "timeline");
        g6.Intrinsics.e(mediaPeriodId, "mediaPeriodId");
        return this.delegate.a(playerId, timeline, mediaPeriodId, positionUs);
    }

    @Override
    public final boolean h(L_2 parameters) {
        return this.delegate.h(parameters);
    }

    /**
     * Returns a new P1.f_2 on every call, never the one held in activeSession.
     */
    @Override
    public final P1.f_2 j(Q1.x_2 playerId) {
        return new P1.f_2(this.delegate, playerId);
    }
}
