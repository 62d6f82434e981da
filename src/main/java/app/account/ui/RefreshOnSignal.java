/*
 * Suspendable block that checks the signal's current Boolean once. If it is true, the block calls
 * onRefresh and then passes focusState to UiUtils.runQuietly. i(...) builds a fresh copy bound to
 * the given continuation through k(...) and runs its m(...) directly. m(...) has no suspension
 * point, so the call always finishes with Unit.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.UiUtils;

public final class RefreshOnSignal extends X5.i_2 implements f6.e_2 {

    public final P.U0_2 signal;
    public final f6.a_2 onRefresh;
    public final g0.n_2 focusState;

    public RefreshOnSignal(P.U0_2 completableDeferred, f6.a_2 function0, g0.n_2 focusState, V5.c_2 continuation) {
        super(2, continuation);
        this.signal = completableDeferred;
        this.onRefresh = function0;
        this.focusState = focusState;
    }

    @Override
    public final Object i(Object g0Var, Object continuation) {
        t6.C_2 scope = (t6.C_2) g0Var;
        RefreshOnSignal created = (RefreshOnSignal) k((V5.c_2) continuation, scope);
        Q5.B_2 unit = Q5.B_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        f6.a_2 function0 = this.onRefresh;
        g0.n_2 focusState = this.focusState;
        // The copy carries the same signal, callback and focus state, so each run works on shared
        // objects.
        return new RefreshOnSignal(this.signal, function0, focusState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        // The value is read once per run; a later change to signal does not start a refresh from
        // here.
        if (((Boolean) this.signal.getValue()).booleanValue()) {
            this.onRefresh.c();
            UiUtils.runQuietly(this.focusState);
        }
        return Q5.B_2.a;
    }
}
