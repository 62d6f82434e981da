package app.monitor;

/** Recomposes the connection panel (showConnectionStatus) with the arguments of its first call. */
public final class ActionLambda implements f6.e_2 {
    public final String protocol;
    public final f6.a_2 connectionProvider;
    public final b0.o_2 modifier;
    public final int changed;

    public ActionLambda(String protocol, f6.a_2 connectionProvider, b0.o_2 modifier, int changed) {
        this.protocol = protocol;
        this.connectionProvider = connectionProvider;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NetworkStatus.showConnectionStatus(P.d_2.i0(this.changed | 1), (P.q_2) p1, this.modifier,
                this.connectionProvider, this.protocol);
        return Q5.B_2.a;
    }
}
