package app.update.ui;

import app.account.AccessScreensKt;

/**
 * Recomposes AccessScreensKt.showDeviceCode, which takes no arguments; kind tells the early exit
 * (1, no device code to show) from the normal end (2). Both restart the same composable.
 */
public final class DeviceListLambda implements f6.e_2 {
    public final int changed;
    public final int kind;

    public DeviceListLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AccessScreensKt.showDeviceCode((P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
