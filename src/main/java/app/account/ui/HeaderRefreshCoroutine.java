/*
 * Hands the captured g0.n_2 to FocusUtils.runQuietly each time the step runs. In i, k first
 * creates a new instance bound to the supplied continuation, then m runs on that copy.
 */
package app.account.ui;

import com.zaltalin.tv.ui.utils.FocusUtils;

public final class HeaderRefreshCoroutine extends X5.i_2 implements f6.e_2 {

    public final g0.n_2 focusRequester;

    public HeaderRefreshCoroutine(g0.n_2 focusRequester, V5.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((HeaderRefreshCoroutine)
                        k((V5.c_2) continuation, (t6.C_2) scope))
                .m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        // The value argument, which i passes as the t6.C_2 scope, is dropped; only the focus
        // requester is carried into the new instance.
        return new HeaderRefreshCoroutine(this.focusRequester, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        FocusUtils.runQuietly(this.focusRequester);
        return Q5.B_2.a;
    }
}
