// Stand-in for AndroidX core AppOpsManagerCompat (API 29 helpers, under its minified name; not served here), written from this project's calls.
package c1;

import android.app.AppOpsManager;
import android.content.Context;

/** c = the AppOpsManager, a = checkOpNoThrow (MODE_IGNORED without a manager), b = getOpPackageName. */
public final class c_2 {
    private c_2() {
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager appOps, String op, int uid, String packageName) {
        if (appOps == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
