/*
 * Picks a focus target from a pending index, once per request. m reads the index from
 * pendingIndex, stops when it is negative, and otherwise passes -1 to its h. It then looks up a
 * key from keys and hands either the mapped g0.n_2 or fallbackFocus to FocusUtils.runQuietly. i
 * and k use the fresh-instance pattern, carrying all four fields into the new object.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.FocusUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PageSelectionCoroutine extends X5.i_2 implements f6.e_2 {

    public final List keys;

    public final Map focusByKey;

    public final g0.n_2 fallbackFocus;

    public final P.d0_2 pendingIndex;

    public PageSelectionCoroutine(
            ArrayList keys,
            Map focusByKey,
            g0.n_2 fallbackFocus,
            P.d0_2 pendingIndex,
            V5.c_2 continuation) {
        super(2, continuation);
        this.keys = keys;
        this.focusByKey = focusByKey;
        this.fallbackFocus = fallbackFocus;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PageSelectionCoroutine)
                        k((V5.c_2) continuation, (t6.C_2) scope))
                .m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new PageSelectionCoroutine(
                (ArrayList) this.keys,
                this.focusByKey,
                this.fallbackFocus,
                this.pendingIndex,
                continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        P.d0_2 pending = this.pendingIndex;
        int index = pending.g();
        // A negative value means no request: nothing is looked up and h is not called.
        if (index < 0) {
            return Q5.B_2.a;
        }
        // Consume the pending index so the focus is moved only once.
        pending.h(-1);
        List list = this.keys;
        String key = (String)
                R5.m_2.l0(Math.min(index, R5.n_2.C(list)), list);
        // A null key leaves fallbackFocus as the target. A non-null key with no entry in
        // focusByKey ends the step with no call to FocusUtils.
        g0.n_2 target = this.fallbackFocus;
        if (key != null) {
            target = (g0.n_2) this.focusByKey.get(key);
            if (target == null) {
                return Q5.B_2.a;
            }
        }
        FocusUtils.runQuietly(target);
        return Q5.B_2.a;
    }
}
