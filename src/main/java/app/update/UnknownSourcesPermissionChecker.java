/*
 * Gates installation of a downloaded APK on a new download attempt and on the
 * install-from-unknown-sources permission. k copies the task with the scope it is given, and i
 * runs k then m. m acts only when UpdateViewModel.downloadAttempts exceeds retryCount. From API 26
 * it checks canRequestPackageInstalls: if that is denied, it opens the unknown-sources settings
 * and shows a snackbar; if allowed, it launches ApkRestoreJob. Below API 26 it launches
 * ApkInstallJob. Either job runs on the captured scope.
 */
package app.update;

import app.ui.support.ColorRole;
import app.ui.support.SnackbarNotifier;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

public final class UnknownSourcesPermissionChecker extends X5.i_2 implements f6.e_2 {
    public final e.h_2 $activityLauncher;
    public final File $apkFile;
    public final Context $context;
    public final t6.C_2 $scope;
    public final UpdateViewModel $viewModel;
    public Object result;

    public UnknownSourcesPermissionChecker(UpdateViewModel updateViewModel, y6.d_2 coroutineScope, Context context, File file, e.h_2 activityLauncher, V5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = updateViewModel;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$apkFile = file;
        this.$activityLauncher = activityLauncher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UnknownSourcesPermissionChecker) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        UnknownSourcesPermissionChecker unknownSourcesPermissionChecker = new UnknownSourcesPermissionChecker(this.$viewModel, (y6.d_2) this.$scope, this.$context, this.$apkFile, this.$activityLauncher, continuation);
        unknownSourcesPermissionChecker.result = obj;
        return unknownSourcesPermissionChecker;
    }

    @Override
    public final Object m(Object obj) {
        Object launchResult;
        Q5.a_2.e(obj);
        t6.C_2 coroutineScope = (t6.C_2) this.result;
        UpdateViewModel updateViewModel = this.$viewModel;
        // Only react to install requests that have not been handled yet
        if (updateViewModel.downloadAttempts.g() <= updateViewModel.retryCount) {
            return Q5.B_2.a;
        }
        // The count is recorded before any permission check, so a denied permission still uses up
        // this attempt. For example, with attempts 3 and retryCount 2, retryCount becomes 3, and a
        // rerun returns at once until downloadAttempts exceeds 3.
        updateViewModel.retryCount = updateViewModel.downloadAttempts.g();
        kotlin.jvm.functions.Function2 installJob;
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = this.$context;
            // canRequestPackageInstalls exists only from API 26, hence the SDK test; below that,
            // no permission check is made here.
            boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
            Q5.B_2 unit = Q5.B_2.a;
            if (!canRequestPackageInstalls) {
                // The package: URI points the settings screen at this app's own entry.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                e.h_2 activityLauncher = this.$activityLauncher;
                try {
                    activityLauncher.B(intent);
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = Q5.a_2.b(th);
                }
                // The fallback runs when the throwable caught above, passed through Q5.a_2.b,
                // yields a Q5.l_2.
                if (launchResult instanceof Q5.l_2) {
                    // Fall back to the generic settings screen when the per-app one is unavailable
                    try {
                        activityLauncher.B(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
                        launchResult = unit;
                    } catch (Throwable th) {
                        launchResult = Q5.a_2.b(th);
                    }
                    if (launchResult instanceof Q5.l_2) {
                        // Both settings intents failed, so only an error snackbar is shown and
                        // nothing is installed.
                        SnackbarNotifier.showSnackbar("Configuração não encontrada. Ative manualmente a permissão de instalar de fontes desconhecidas.", false, ColorRole.ERROR, 0L, null, 894);
                        return unit;
                    }
                }
                // The settings screen was opened, and m returns without installing; installation
                // starts only on a later run, after downloadAttempts has risen past retryCount.
                SnackbarNotifier.showSnackbar("Permita que o Orbis Play instale apps e volte para continuar", false, null, 0L, null, 1022);
                return unit;
            }
            installJob = new ApkRestoreJob(this.$context, this.$apkFile, this.$viewModel, null);
        } else {
            installJob = new ApkInstallJob(this.$context, this.$apkFile, this.$viewModel, null);
        }
        // The install job runs on the captured $scope rather than on the scope this task received.
        t6.E_2.w(this.$scope, null, null, installJob, 3);
        return Q5.B_2.a;
    }
}
