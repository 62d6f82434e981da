package app.monitor;

import app.cylalin.CylaLinDialog;
import app.dns2.ClockReading;
import app.favorites.NetworkInfo;

/**
 * Recomposes a composable of one value with the arguments of its first call: kind 0 the
 * connection panel's network line (NetworkStatus.showNetworkInfo), kind 3 the clock screen
 * (CylaLinDialog.CylaLinScreen).
 */
public final class ContentLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ContentLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        if (this.kind == 3) {
            CylaLinDialog.CylaLinScreen((ClockReading) this.value, composer, forced);
        } else {
            NetworkStatus.showNetworkInfo((NetworkInfo) this.value, composer, forced);
        }
        return Q5.B_2.a;
    }
}
