package app.network;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.playback2.NamedLogHolder;

import com.zaltalin.tv.ApkInstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs a downloaded update APK: first through a PackageInstaller session, whose result goes
 * to ApkInstallResultReceiver; InstallTask falls back to the system installer's Intent when the
 * session can't be used.
 */
public final class ResponseContext extends NamedLogHolder {
    public static final ResponseContext INSTANCE = new ResponseContext();
    /** The log of the install steps (InstallTask writes to it too). */
    public static final NamedLogHolder log = INSTANCE;

    private ResponseContext() {
        super("Instalacao");
    }

    /**
     * Writes the APK into a new install session and commits it. Any failure abandons the session
     * and propagates, so the caller can fall back to the Intent.
     */
    public static void installBySession(Context context, File file) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(file.length());
        int sessionId = installer.createSession(params);
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = session.openWrite("base.apk", 0L, file.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            // The receiver reads the file's name and path to report and, if needed, to open the
            // system installer with the same APK.
            Intent intent = new Intent(context, ApkInstallResultReceiver.class)
                    .putExtra("extra_file_name", file.getName())
                    .putExtra("extra_file_path", file.getAbsolutePath());
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, flags);
            session.commit(pendingIntent.getIntentSender());
            session.close();
        } catch (IOException | RuntimeException e) {
            session.abandon();
            throw e;
        }
    }

    /**
     * Suspending install of the APK at path: runs InstallTask (session, else the Intent's URI) on
     * the IO dispatcher and returns its Episode. target is the version code that the relaunch
     * marker waits for (0 or less: none).
     */
    public final Object install(Context context, String path, Long target, V5.c_2 continuation, Object unused1, Object unused2) {
        InstallContinuation frame;
        if (continuation instanceof InstallContinuation && (((InstallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InstallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InstallContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = W5.a_2.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                Q5.a_2.e(result);
                frame.label = 1;
                InstallTask task = new InstallTask(context, path, target != null ? target.longValue() : 0L, 0);
                Object episode = t6.E_2.F(t6.N_2.b, new InstallStep(task, null), frame);
                return episode == suspended ? suspended : episode;
            }
            case 1:
                // Resumed with the step's Episode: nothing else is left to do.
                Q5.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
