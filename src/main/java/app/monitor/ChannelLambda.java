package app.monitor;

import app.playback2.SpeedView;

/** Recomposes the signal line (both kinds: no measure and measured) with its first arguments. */
public final class ChannelLambda implements f6.e_2 {
    public final SpeedView prediction;
    public final int changed;
    public final int kind;

    public ChannelLambda(SpeedView prediction, int changed, int kind) {
        this.prediction = prediction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NetworkStatus.showSignal(this.prediction, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
