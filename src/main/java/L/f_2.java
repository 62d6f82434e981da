package L;

import media.AppUtils;

/** Restart lambda of AppUtils.showPointerToggle: composes the handle again with its last arguments. */
public final class f_2 implements f6.e_2 {
    public final boolean isStartHandle;
    public final U0.f_2 direction;
    public final M manager;
    public final int changed;

    public f_2(boolean isStartHandle, U0.f_2 direction, M manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        AppUtils.showPointerToggle(isStartHandle, direction, manager, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
