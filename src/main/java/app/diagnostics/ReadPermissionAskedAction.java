/*
 * Reads whether notification permission was already asked. m returns the
 * notification_permission_asked flag from the primetv_update_notice preferences, and false when it
 * was never written. MarkPermissionAskedAction sets the same key. i builds a fresh copy through k
 * with the same context and runs m, which changes nothing.
 */
package app.diagnostics;

import android.content.Context;

public final class ReadPermissionAskedAction extends X5.i_2 implements f6.e_2 {
    public final Context context;

    public ReadPermissionAskedAction(Context context, V5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        t6.C_2 scope = (t6.C_2) obj;
        return ((ReadPermissionAskedAction) k((V5.c_2) obj2, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new ReadPermissionAskedAction(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = this.context;
        g6.j.b(context);
        return Boolean.valueOf(context.getSharedPreferences("primetv_update_notice", 0).getBoolean("notification_permission_asked", false));
    }
}
