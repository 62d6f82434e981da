// Stand-in for AndroidX core AppOpsManagerCompat (API 23 helpers, under its minified name; not served here), written from this project's calls.
package c1;

import android.app.AppOpsManager;
import android.content.Context;

/** a = getSystemService(class), c = noteProxyOpNoThrow, d = permissionToOp. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int c(AppOpsManager appOps, String op, String proxiedPackageName) {
        return appOps.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
