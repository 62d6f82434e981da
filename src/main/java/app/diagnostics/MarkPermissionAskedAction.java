/*
 * Records that notification permission was asked. m writes true under
 * notification_permission_asked in the primetv_update_notice preferences and returns commit()'s
 * Boolean, which is true once the write reached storage. ReadPermissionAskedAction reads the same
 * key. i builds a fresh copy through k with the same context and runs m.
 */
package app.diagnostics;

import android.content.Context;

public final class MarkPermissionAskedAction extends X5.i_2 implements f6.e_2 {
    public final Context context;

    public MarkPermissionAskedAction(Context context, V5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        t6.C_2 scope = (t6.C_2) obj;
        return ((MarkPermissionAskedAction) k((V5.c_2) obj2, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new MarkPermissionAskedAction(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = this.context;
        g6.j.b(context);
        return Boolean.valueOf(context.getSharedPreferences("primetv_update_notice", 0).edit().putBoolean("notification_permission_asked", true).commit());
    }
}
