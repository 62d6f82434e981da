package app.peltavio;

/** Recomposes PeltaVioKt.liveIndicator with the arguments of its first call. */
public final class D_2 implements f6.e_2 {
    public final int changed;
    public final boolean animate;

    public D_2(int changed, boolean animate) {
        this.changed = changed;
        this.animate = animate;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PeltaVioKt.liveIndicator(P.d_2.i0(this.changed | 1), (P.q_2) p1, this.animate);
        return Q5.B_2.a;
    }
}
