package app.monitor;

import app.playback2.SampleRing;

/** Recomposes the last-minute graph (both kinds: waiting text and full graph) with its first arguments. */
public final class StatusLambda implements f6.e_2 {
    public final SampleRing ring;
    public final int step;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public StatusLambda(SampleRing ring, int step, boolean compact, int changed, int kind) {
        this.ring = ring;
        this.step = step;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NetworkStatus.showGraph(this.ring, this.step, this.compact, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
