/*
 * Suspendable block that focuses the captured requester through FocusUtils. i() creates a copy
 * bound to the continuation through k() and runs its body m() at once, then returns Q5.B_2.a
 * itself rather than m()'s result. m() passes the incoming result to Q5.a_2.e before requesting
 * focus.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.FocusUtils;

public final class RefreshSuspendAction extends X5.i_2 implements f6.e_2 {

    public final g0.n_2 focusRequester;

    public RefreshSuspendAction(g0.n_2 focusRequester, V5.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        RefreshSuspendAction action = (RefreshSuspendAction) k((V5.c_2) continuation, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new RefreshSuspendAction(this.focusRequester, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        FocusUtils.requestFocus(this.focusRequester);
        return Q5.B_2.a;
    }
}
