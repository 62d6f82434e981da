package app.storage;

import android.content.pm.PackageInfo;

import java.io.File;

/** Update-package file helpers: where the downloaded package lives and the installed version code. */
public final class BomSniffer {
    private BomSniffer() {
    }

    /** The stored update package (the same place the update screen keeps it). */
    public static File updateApkFile() {
        return s0.c_2.T();
    }

    /** The package's version code as a long (PackageInfoCompat's). */
    public static long longVersionCode(PackageInfo packageInfo) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
