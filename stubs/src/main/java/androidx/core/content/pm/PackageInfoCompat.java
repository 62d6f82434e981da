// Stand-in for AndroidX core PackageInfoCompat (not served here), written from this project's calls.
package androidx.core.content.pm;

import android.content.pm.PackageInfo;
import android.os.Build;

/** The version code as a long on every API level. */
public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    @SuppressWarnings("deprecation")
    public static long getLongVersionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}
