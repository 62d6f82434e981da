/*
 * Runs one step that hands the stored g0.n_2 to FocusUtils.runQuietly. Calling i builds a fresh
 * instance through k with the given continuation and then calls m on it, so each invocation works
 * on a new object carrying the same focus requester. k ignores its second argument, so the scope
 * cast in i is not kept.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.FocusUtils;

public final class CardRefreshCoroutine extends X5.i_2 implements f6.e_2 {

    public final g0.n_2 focusRequester;

    public CardRefreshCoroutine(g0.n_2 focusRequester, V5.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CardRefreshCoroutine)
                        k((V5.c_2) continuation, (t6.C_2) scope))
                .m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new CardRefreshCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        FocusUtils.runQuietly(this.focusRequester);
        return Q5.B_2.a;
    }
}
