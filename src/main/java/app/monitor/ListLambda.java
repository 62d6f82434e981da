package app.monitor;

import app.player2.ConnectionStats;

import java.util.List;

/**
 * Recomposes a connection-panel section of (value, compact) with its first arguments: kind 0 the
 * pieces strip (showChunks), kind 1 the buffer section (showBufferInfo).
 */
public final class ListLambda implements f6.e_2 {
    public final Object value;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public ListLambda(Object value, boolean compact, int changed, int kind) {
        this.value = value;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int forced = P.d_2.i0(this.changed | 1);
        if (this.kind == 0) {
            NetworkStatus.showChunks((List) this.value, this.compact, composer, forced);
        } else {
            NetworkStatus.showBufferInfo((ConnectionStats) this.value, this.compact, composer, forced);
        }
        return Q5.B_2.a;
    }
}
