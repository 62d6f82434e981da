/*
 * Turns a downloaded package file into a Uri that an installer can open, starts the system
 * installer, and formats durations for display. It also holds two shared hooks that FileDownloader
 * applies to every HTTP client it builds: the address resolver and a builder callback.
 * getInstallUri returns either a Uri or a Kotlin Result failure value, so callers must tell the
 * two apart before passing the Uri to launchInstaller.
 */
package app.download;

import L6.n_2;

import R5.m_2;

import A.ArgUtils;
import app.ui.profile.LambdaDispatcher;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DownloadUtils {
    /**
     * Resolver set on every download client builder. It is volatile so a replacement made on one
     * thread is seen by the next download started on another.
     */
    public static volatile n_2 dns = new SystemDns();
    /**
     * FileDownloader passes each client builder to this hook after setting the resolver and before
     * appending the progress interceptor.
     */
    public static volatile f6.c_2 listener = new LambdaDispatcher(25);

    /**
     * A missing file fails at once with the file name in the message; nothing is copied and no
     * provider is queried.
     */
    public static Object getInstallUri(Context context, String path) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(path);
        if (!file.exists()) {
            return ResultKt.createFailure(new IllegalStateException(("Pacote de instalação não encontrado: " + file.getName())));
        }
        try {
            // From API 24 a content Uri from this app's FileProvider is used, with authority
            // "<package name>.FileProvider". Android rejects file: Uris handed to other apps on
            // those releases.
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
            } else {
                // On older releases the whole file is read into memory and copied into the
                // external cache, or the internal cache when there is none. It is made
                // world-readable so the installer process can open it through a file: Uri.
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    externalCacheDir = context.getCacheDir();
                }
                File copy = new File(externalCacheDir, file.getName());
                FilesKt.writeBytes(copy, FilesKt.readBytes(file));
                copy.setReadable(true, false);
                copy.setExecutable(true, false);
                uri = Uri.fromFile(copy);
            }
            return uri;
        } catch (Exception e) {
            // When the exception has no message, its simple class name is used instead.
            String message = e.getMessage();
            return ResultKt.createFailure(new IllegalStateException("Não foi possível ler o pacote de instalação: ".concat(message == null ? e.getClass().getSimpleName() : message), e));
        }
    }

    /**
     * Picks the largest unit whose range holds millis and truncates toward zero. For example,
     * 5400000 ms falls in the hour range, and 5400000 / 3600000 = 1 gives "1 h"; 59999 ms gives
     * "59 s". Negative values reach the final branch, so -1000 gives "0 dias".
     */
    public static final String formatDuration(long millis) {
        StringBuilder sb;
        String unit;
        long value;
        if (0 <= millis && millis < 60000) {
            sb = new StringBuilder();
            value = millis / ((long) 1000);
            unit = " s";
        } else if (60000 <= millis && millis < 3600000) {
            sb = new StringBuilder();
            value = millis / ((long) 60000);
            unit = " min";
        } else if (3600000 <= millis && millis < 86400000) {
            sb = new StringBuilder();
            value = millis / ((long) 3600000);
            unit = " h";
        } else {
            sb = new StringBuilder();
            value = millis / ((long) 86400000);
            unit = " dias";
        }
        sb.append(value);
        sb.append(unit);
        return sb.toString();
    }

    // Tries each installer intent in turn; returns null once one starts, otherwise an error text
    public static String launchInstaller(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String mimeType = "application/vnd.android.package-archive";
        Pair viewPair = new Pair("VIEW", new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType));
        Pair installPair = new Pair("INSTALL_PACKAGE", new Intent("android.intent.action.INSTALL_PACKAGE").setDataAndType(uri, mimeType));
        // The order matters: VIEW is tried first, and INSTALL_PACKAGE only if starting VIEW
        // throws.
        List candidates = R5.n_2.F(new Pair[]{viewPair, installPair});
        ArrayList errors = new ArrayList();
        for (Pair candidate : (List<Pair>) candidates) {
            String label = (String) candidate.component1();
            Intrinsics.checkNotNullExpressionValue(candidate.component2(), "component2(...)");
            Intent intent = (Intent) candidate.component2();
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
            // non-activity context. 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer
            // read a content Uri.
            intent.addFlags(268435456);
            intent.addFlags(1);
            try {
                context.startActivity(intent);
                return null;
            } catch (Exception e) {
                // Each failure is recorded as "LABEL: ExceptionClass(message)", with empty
                // parentheses when there is no message.
                StringBuilder builder = ArgUtils.labeled(label, ": ").append(e.getClass().getSimpleName()).append('(');
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                errors.add(builder.append(message).append(')').toString());
            }
        }
        // Only after every intent has failed: on API 26 and later, a missing permission to install
        // unknown apps is reported ahead of the collected errors.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            return "O sistema não permite que este aplicativo instale apps desconhecidos. Permita nas configurações e tente novamente. "
                    + m_2.o0(errors, "; ", null, null, null, 62);
        }
        String joined = m_2.o0(errors, "; ", null, null, null, 62);
        return StringsKt.isBlank(joined) ? "Nenhum instalador disponível no sistema" : joined;
    }
}
