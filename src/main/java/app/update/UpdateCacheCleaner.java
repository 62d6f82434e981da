/*
 * Deletes stored update packages of this app whose version is already installed, and logs the
 * space freed. m proceeds only if UpdateUtils.mutex.d(null) returns true. It collects the primary
 * update APK and a same-named file in the external cache, drops duplicates and non-files, reads
 * the installed versionCode, and hands the rest to UpdateUtils.deleteOutdatedPackages. Once the
 * try is entered, the finally calls mutex.e(null).
 */
package app.update;

import app.playback2.Logger2;

import app.storage.BomSniffer;

import app.envelope.MultiDispatchLambda;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class UpdateCacheCleaner extends X5.i_2 implements f6.e_2 {
    public Object L$0;
    public final Context $context;

    public UpdateCacheCleaner(Context context, V5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateCacheCleaner) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        UpdateCacheCleaner updateCacheCleaner = new UpdateCacheCleaner(this.$context, continuation);
        updateCacheCleaner.L$0 = obj;
        return updateCacheCleaner;
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        t6.C_2 coroutineScope = (t6.C_2) this.L$0;
        // When d(null) returns false, m returns at once without touching any file, and the finally
        // below is not reached.
        if (!UpdateUtils.mutex.d(null)) {
            return Q5.B_2.a;
        }
        try {
            Context applicationContext = this.$context.getApplicationContext();
            File updateFile = BomSniffer.updateApkFile();
            Object externalCacheDir;
            try {
                externalCacheDir = applicationContext.getExternalCacheDir();
            } catch (Throwable e) {
                // A throw from getExternalCacheDir is wrapped and turned into null below, so the
                // external copy is then not considered.
                externalCacheDir = Q5.a_2.b(e);
            }
            File cacheDir = (File) (externalCacheDir instanceof Q5.l_2 ? null : externalCacheDir);
            // Candidate update packages: the primary location and a copy in the external cache
            ArrayList candidates = R5.l_2.e0(new File[]{updateFile, cacheDir != null ? new File(cacheDir, BomSniffer.updateApkFile().getName()) : null});
            HashSet seenPaths = new HashSet();
            ArrayList uniqueFiles = new ArrayList();
            for (Object candidate : candidates) {
                // Deduplicates by absolute path, so if updateApkFile already lives in the external
                // cache, that file is checked only once.
                if (seenPaths.add(((File) candidate).getAbsolutePath())) {
                    uniqueFiles.add(candidate);
                }
            }
            ArrayList existingFiles = new ArrayList();
            for (Object candidate : uniqueFiles) {
                if (((File) candidate).isFile()) {
                    existingFiles.add(candidate);
                }
            }
            // With no existing file, m skips the package lookup and falls through to the last
            // return after the finally has run.
            if (!existingFiles.isEmpty()) {
                PackageManager packageManager = applicationContext.getPackageManager();
                // getPackageInfo can throw PackageManager.NameNotFoundException, which lands in
                // the catch below and is logged as a warning.
                PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                g6.j.d(packageInfo, "getPackageInfo(...)");
                long installedVersionCode = BomSniffer.longVersionCode(packageInfo);
                Logger2 logger2 = UpdateUtils.logger;
                String packageName = applicationContext.getPackageName();
                g6.j.d(packageName, "getPackageName(...)");
                long deletedBytes = UpdateUtils.deleteOutdatedPackages(existingFiles, packageName, installedVersionCode, new MultiDispatchLambda(1, packageManager));
                if (deletedBytes > 0) {
                    // Integer division by 1048576 reports whole MiB rounded down: 52,428,800 bytes
                    // prints 50, and anything under 1,048,576 prints 0.
                    Logger2.info(UpdateUtils.logger, "Pacote de atualização já instalado apagado do aparelho (" + (deletedBytes / 1048576) + " MB)");
                }
                return Q5.B_2.a;
            }
        } catch (Exception e) {
            UpdateUtils.logger.warn("Não foi possível conferir o pacote de atualização guardado", e);
            return Q5.B_2.a;
        } finally {
            // Runs on every exit from the try, including both returns and the catch, so each
            // mutex.d(null) that returned true is followed by one mutex.e(null).
            UpdateUtils.mutex.e(null);
        }
        return Q5.B_2.a;
    }
}
