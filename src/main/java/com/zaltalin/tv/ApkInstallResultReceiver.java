/*
 * Turns the status broadcast of a package-installer session into feedback for the user. onReceive
 * reads the status, message, file name and file path extras and picks one outcome: a success or
 * cancel snackbar, an error snackbar for a known failure, launching the confirmation screen the
 * system sent, or fallbackToSystemInstaller. describeInstallStatus supplies the failure text. The
 * fallback tries to hand the saved APK file to the system installer and reports a failure only if
 * that also does not start. Every outcome except success and a started installer clears the
 * relaunch marker.
 */
package com.zaltalin.tv;

import app.playback2.Logger2;

import app.download.DownloadUtils;

import app.diagnostics.RelaunchHelper;

import Q5.Result;

import app.ui.support.ColorRole;
import app.ui.support.SnackbarNotifier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;

import o6.i_2;

/**
 * Recebe o resultado da sessão de instalação do PackageInstaller e avisa o usuário:
 * instalou, cancelou, falhou (com o motivo) ou o sistema pediu confirmação.
 *
 * Quando a sessão não conclui, tenta abrir o instalador do sistema com o APK já salvo.
 */
public final class ApkInstallResultReceiver extends BroadcastReceiver {

    public static final Logger2 log = new Logger2("ApkInstallResultReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The status stays null when the extra is absent, so a missing result is told apart from
        // any real code and sent to the fallback below.
        Integer status = intent.hasExtra("android.content.pm.extra.STATUS") ? Integer.valueOf(intent.getIntExtra("android.content.pm.extra.STATUS", 1)) : null;
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        int legacyStatus = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", 0);
        String fileName = intent.getStringExtra("extra_file_name");
        if (fileName == null) {
            fileName = "";
        }
        String filePath = intent.getStringExtra("extra_file_path");
        Logger2.info(log, "Callback da sessão de instalação: status=" + status + " legado=" + legacyStatus + " message=" + message);
        String str = null;
        if (status == null) {
            fallbackToSystemInstaller(context, filePath, "o sistema não informou o resultado da instalação");
            return;
        }
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION and skips this block to reach the
        // confirmation handling; 0 is success and 3 is the user aborting.
        if (status.intValue() != -1) {
            if (status.intValue() == 0) {
                if (i_2.D0(fileName)) {
                    str = "Instalação concluída";
                } else {
                    // The file name is added to the message only when i_2.D0 rejects it.
                    str = "Instalação concluída: " + fileName;
                }
                SnackbarNotifier.showSnackbar(str, false, null, 0L, null, 1022);
                return;
            }
            if (status.intValue() == 3) {
                RelaunchHelper.clearRelaunchMarker(context);
                SnackbarNotifier.showSnackbar("Instalação cancelada", false, null, 0L, null, 1022);
                return;
            } else if (status.intValue() == 6 || status.intValue() == 5 || status.intValue() == 7 || status.intValue() == 4) {
                RelaunchHelper.clearRelaunchMarker(context);
                SnackbarNotifier.showSnackbar("Falha na instalação: " + describeInstallStatus(status, message), false, ColorRole.ERROR, 7000L, null, 638);
                return;
            } else {
                fallbackToSystemInstaller(context, filePath, describeInstallStatus(status, message));
                return;
            }
        }
        // O sistema exige confirmação do usuário: abre a tela recebida no extra.
        Intent confirmIntent = null;
        // The confirmation screen arrives as a Parcelable in EXTRA_INTENT; anything that is not an
        // Intent is treated like a missing one.
        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
        if (parcelableExtra instanceof Intent) {
            confirmIntent = (Intent) parcelableExtra;
        }
        if (confirmIntent == null) {
            fallbackToSystemInstaller(context, filePath, "o sistema não retornou a tela de confirmação");
            return;
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started
        // from a receiver context rather than an activity.
        confirmIntent.addFlags(268435456);
        Throwable error = null;
        try {
            context.startActivity(confirmIntent);
        } catch (Throwable th) {
            error = th;
        }
        if (error == null) {
            return;
        }
        // If startActivity throws, the exception's simple class name goes into the reason, for
        // example "(SecurityException)".
        fallbackToSystemInstaller(context, filePath, "a tela de confirmação não abriu (" + error.getClass().getSimpleName() + ")");
    }

    /**
     * Fixed texts cover codes 2 and 4 to 7; any other code uses the system message when present,
     * or else the number, so status 1 with a null message yields "código de erro 1".
     */
    public static String describeInstallStatus(int status, String message) {
        String str;
        if (status == 2) {
            str = "instalação bloqueada pelo sistema";
        } else if (status == 4) {
            str = "pacote de instalação inválido";
        } else if (status == 5) {
            str = "conflito com a versão instalada (assinatura diferente)";
        } else if (status == 6) {
            str = "pouco espaço livre no aparelho. Libere espaço (desinstale apps que não usa ou limpe o cache) e tente de novo";
        } else if (status == 7) {
            str = "versão incompatível com este aparelho";
        } else if (message != null && !i_2.D0(message)) {
            str = message;
        } else {
            str = "código de erro " + status;
        }
        return str;
    }

    /**
     * Abre o instalador padrão do sistema com o APK já baixado, quando a instalação pela
     * sessão não pôde acontecer. Se o instalador não abrir, registra o motivo e mostra a falha.
     *
     * @param reason explicação curta mostrada no Snackbar.
     */
    public static void fallbackToSystemInstaller(Context context, String filePath, String reason) {
        // A path whose file no longer exists is treated like no path, which gives the "pacote não
        // encontrado" outcome.
        if (filePath == null || !new File(filePath).exists()) {
            filePath = null;
        }
        String str;
        if (filePath != null) {
            // When Result.a yields no Throwable, the value is used as the Uri for launchInstaller;
            // otherwise the throwable's message, or its class name if the message is null, becomes
            // the outcome text.
            Object uriResult = DownloadUtils.getInstallUri(context, filePath);
            Throwable error = Result.a(uriResult);
            if (error == null) {
                str = DownloadUtils.launchInstaller(context, (Uri) uriResult);
            } else {
                str = error.getMessage();
                if (str == null) {
                    str = error.getClass().getSimpleName();
                }
            }
        } else {
            str = "pacote não encontrado";
        }
        // A non-null outcome text means the installer did not open: it is logged beside the
        // reason, and only the reason is shown to the user. A null return from launchInstaller
        // counts as the installer having opened, so only a warning is logged.
        if (str != null) {
            log.warn("Instalação sem sucesso: " + reason + "; instalador do sistema: " + str, null);
            RelaunchHelper.clearRelaunchMarker(context);
            SnackbarNotifier.showSnackbar("Falha na instalação: " + reason, false, ColorRole.ERROR, 7000L, null, 638);
        } else {
            log.warn("Sessão de instalação sem sucesso (" + reason + "); aberto o instalador do sistema", null);
        }
    }
}
