/*
 * Suspendable two-argument block whose body returns R5.n_2.I(index, items). i() builds a fresh
 * instance bound to the given continuation through k() and runs its body m() at once with
 * Q5.B_2.a. Because index and items are copied across, every instance computes from the same
 * inputs.
 */
package app.account.ui;

import java.util.List;

public final class FilterListSuspend extends X5.i_2 implements f6.e_2 {

    public final int index;

    public final List items;

    public FilterListSuspend(int index, List items, V5.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        return ((FilterListSuspend) k((V5.c_2) continuation, coroutineScope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new FilterListSuspend(this.index, this.items, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        return R5.n_2.I(this.index, this.items);
    }
}
