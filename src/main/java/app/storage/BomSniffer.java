package app.storage;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

/** Update-package file helpers: where the downloaded package lives and the installed version code. */
public final class BomSniffer {
    private BomSniffer() {
    }

    /** The stored update package (the same place the update screen keeps it). */
    public static File updateApkFile() {
        return s0.c_2.T();
    }

    /** The package's version code as a long (the long form from API 28 on). */
    public static long longVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }
}
