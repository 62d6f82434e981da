/*
 * Shared update-cleanup state: a Logger2, a C6.d_2 held in mutex that UpdateCacheCleaner wraps its
 * work with, and deleteOutdatedPackages, which checks each file and deletes it when it holds this
 * app at the installed or an older version.
 */
package app.update;

import app.playback2.Logger2;

import app.envelope.MultiDispatchLambda;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UpdateUtils {
    public static final AtomicBoolean cleanupRunning = new AtomicBoolean(false);
    public static final Logger2 logger;
    public static final C6.d_2 mutex;

    static {
        ArrayDeque history = Logger2.history;
        logger = new Logger2("Atualização");
        mutex = C6.e_2.a();
    }

    // Deletes the given update packages of this app whose version is already installed; returns the bytes freed
    public static long deleteOutdatedPackages(ArrayList list, String packageName, long installedVersionCode, MultiDispatchLambda archiveReader) {
        long deletedBytes = 0;
        for (Object next : list) {
            File file = (File) next;
            Object isOutdated;
            try {
                Archive archive;
                boolean outdated;
                // A file is outdated only if it is a file, archiveReader returns an Archive for
                // it, the package names match and its versionCode is at most the installed one.
                // With 120 installed, 118 or 120 is deleted and 121 is kept.
                if (file.isFile() && (archive = (Archive) archiveReader.a(file)) != null && g6.j.a(archive.packageName, packageName) && archive.versionCode <= installedVersionCode) {
                    outdated = true;
                } else {
                    outdated = false;
                }
                isOutdated = Boolean.valueOf(outdated);
            } catch (Throwable th) {
                isOutdated = Q5.a_2.b(th);
            }
            Object checkFallback = Boolean.FALSE;
            // Any throw while reading the archive counts as not outdated, so one unreadable file
            // does not stop the loop.
            if (isOutdated instanceof Q5.l_2) {
                isOutdated = checkFallback;
            }
            if (((Boolean) isOutdated).booleanValue()) {
                // The size is read before deleting, because a deleted file reports length 0.
                long length = file.length();
                Object deleted;
                try {
                    deleted = Boolean.valueOf(file.delete());
                } catch (Throwable th) {
                    deleted = Q5.a_2.b(th);
                }
                Object deleteFallback = Boolean.FALSE;
                if (deleted instanceof Q5.l_2) {
                    deleted = deleteFallback;
                }
                // Bytes are added only when delete returns true; a false result or a thrown delete
                // adds nothing.
                if (((Boolean) deleted).booleanValue()) {
                    deletedBytes += length;
                }
            }
        }
        return deletedBytes;
    }
}
