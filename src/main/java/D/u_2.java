package D;

import app.util.AppUtilsKt;

/** Restart lambda of AppUtilsKt.itemContent: composes the lazy item again with its last arguments. */
public final class u_2 implements f6.e_2 {
    public final v_2 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public u_2(v_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AppUtilsKt.itemContent(itemProvider, stateHolder, index, key, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
