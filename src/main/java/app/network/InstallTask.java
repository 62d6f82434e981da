/*
 * Runs one no-argument job chosen by kind. Kind 0 takes a Context and an APK path and tries a
 * package-installer session first, then an install URI, returning an InstallDone or an
 * IntentInstall. For kind 0, value is a target version code that is recorded before installing.
 * Any other kind takes a PlaybackController and a PlayerStateHolder and returns a position built
 * from the player duration plus an offset.
 */
package app.network;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import app.diagnostics.RelaunchHelper;
import app.download.DownloadUtils;
import app.epg.EpgProgramme;
import app.panel.SessionMarkStore;
import app.panel.SessionStore;
import app.playback2.Logger2;
import app.playback2.NamedLogHolder;
import app.playback5.PlaybackController;
import app.player.PlayerStateHolder;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

/**
 * Tarefa sem argumento; [kind] escolhe qual: 0 abre a instalação do pacote,
 * o resto calcula um instante do player.
 */
public final class InstallTask implements f6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    public InstallTask(Object first, Object second, long value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object c() {
        long value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                String path = (String) second;
                NamedLogHolder namedLogHolder = ResponseContext.log;
                File file = new File(path);
                // A missing file returns at once with a message naming the file, before any state
                // is written.
                if (!file.exists()) {
                    return new InstallDone("Pacote de instalação não encontrado: " + file.getName());
                } else if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                    Logger2.info(namedLogHolder.getLogger(), "'Instalar apps desconhecidos' não liberado; não é possível abrir o instalador");
                    return new InstallDone("__NEED_UNKNOWN_SOURCE_PERMISSION__");
                } else {
                    // Collects messages from failed attempts. It ends up in the IntentInstall or
                    // in the final InstallDone text.
                    ArrayList arrayList = new ArrayList();
                    SessionMarkStore sessionMarkStore = SessionMarkStore.INSTANCE;
                    // The session store is told to update before installing. Any error here is
                    // swallowed, so it cannot stop the install.
                    try {
                        SessionStore sessionStore = SessionMarkStore.instance;
                        if (sessionStore != null) {
                            sessionStore.onUpdate();
                        }
                    } catch (Throwable e) {
                    }
                    Logger2 relaunchLog = RelaunchHelper.LOG;
                    // A positive value is stored under primetv_update_relaunch together with the
                    // current elapsed time and boot count. commit writes synchronously, so the
                    // mark exists before the installer starts. Errors go to Q5.a_2.b and are
                    // otherwise ignored.
                    if (value > 0) {
                        try {
                            context.getApplicationContext().getSharedPreferences("primetv_update_relaunch", 0).edit().putLong("target_version_code", value).putLong("marked_at_elapsed_ms", SystemClock.elapsedRealtime()).putInt("marked_boot_count", RelaunchHelper.getBootCount(context)).commit();
                        } catch (Throwable e) {
                            Q5.a_2.b(e);
                        }
                    }
                    Object sessionResult;
                    try {
                        ResponseContext.installBySession(context, file);
                        sessionResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        sessionResult = Q5.a_2.b(e);
                    }
                    // A session sent without throwing counts as success and returns InstallDone
                    // with a null text.
                    if (!(sessionResult instanceof Q5.l_2)) {
                        Logger2.info(namedLogHolder.getLogger(), "Sessão de instalação enviada (" + file.getName() + ")");
                        return new InstallDone(null);
                    }
                    Throwable sessionError = Q5.m_2.a(sessionResult);
                    // Records the failure as the error's class name, followed by its message after
                    // passing through o6.i_2.Z0 with 60.
                    if (sessionError != null) {
                        namedLogHolder.getLogger().warn("Instalação por sessão indisponível; usando Intent de instalação", sessionError);
                        StringBuilder sb = new StringBuilder("Instalação por sessão: ");
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(sessionError.getClass().getSimpleName());
                        sb2.append('(');
                        String message = sessionError.getMessage();
                        sb2.append(o6.i_2.Z0(60, message != null ? message : ""));
                        sb2.append(')');
                        sb.append(sb2.toString());
                        arrayList.add(sb.toString());
                    }
                    // Fallback route: an install URI for the same path. When it resolves, the
                    // caller gets the URI together with the messages gathered so far.
                    Object installUri = DownloadUtils.getInstallUri(context, path);
                    Throwable uriError = Q5.m_2.a(installUri);
                    if (uriError == null) {
                        Uri uri = (Uri) installUri;
                        return new IntentInstall(uri, arrayList);
                    }
                    Logger2 relaunchLog2 = RelaunchHelper.LOG;
                    // Neither route worked, so the relaunch mark written above is cleared. The
                    // returned text is built by R5.m_2 from the collected messages and this
                    // error's message (its class name when the message is null), with "; " as the
                    // separator argument.
                    RelaunchHelper.clearRelaunchMarker(context);
                    String message2 = uriError.getMessage();
                    if (message2 == null) {
                        message2 = uriError.getClass().getSimpleName();
                    }
                    return new InstallDone(R5.m_2.o0(R5.m_2.x0(arrayList, message2), "; ", null, null, null, 62));
                }
            default:
                PlaybackController playbackController = (PlaybackController) first;
                EpgProgramme epgProgramme = playbackController.getCurrentItem();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) second;
                long duration = playerStateHolder.durationMs.g();
                P.e0_2 durationState = playerStateHolder.durationMs;
                // 31536000000 ms = um ano
                if (duration >= 31536000000L) {
                    return durationState.g();
                }
                // Otherwise the duration is offset by the current programme's startAt, e.g. 90000
                // plus 1000000 gives 1090000. With no current programme, value is used as the
                // offset.
                if (epgProgramme != null) {
                    return Long.valueOf(durationState.g() + epgProgramme.startAt);
                }
                return Long.valueOf(durationState.g() + value);
        }
    }
}
