package app.update.ui;

import app.account.AccessScreensKt;
import app.account.DeviceLimit;

/** Recomposes AccessScreensKt.showDeviceList with the arguments of its first call. */
public final class DeviceCodeLambda implements f6.e_2 {
    public final DeviceLimit state;
    public final boolean busy;
    public final String message;
    public final B0.r_2 onExpel;
    public final B0.q_2 onBack;
    public final int changed;

    public DeviceCodeLambda(DeviceLimit state, boolean busy, String message, B0.r_2 onExpel, B0.q_2 onBack, int changed) {
        this.state = state;
        this.busy = busy;
        this.message = message;
        this.onExpel = onExpel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AccessScreensKt.showDeviceList(state, busy, message, onExpel, onBack, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
