/*
 * Runs one of three device-maintenance jobs, chosen by mode. Mode 0 checks whether another app has
 * reported a key since the last recorded answer. If so, under DeviceIdentity.lock it may replace
 * the stored key and always records the answer's timestamp in the "prime_device_identity"
 * preferences. Mode 1 hands a mode-2 task to a fresh single-thread executor. Mode 2, and any other
 * value, runs V2.e_2.s with a new executor.
 */
package app.playback2;

import media.AppUtils;
import app.panel.SessionProvider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MaintenanceTask implements Runnable {
    public final int mode;
    public final Context context;

    public MaintenanceTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    // Mode 0 adopts a key reported by another app, mode 1 schedules mode 2 on a background thread.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                try {
                    Logger2 logger2 = SessionProvider.deviceSession;
                    // A null result means there is no answer to process.
                    Long answeredAt = SessionProvider.flushProfileLocked(context);
                    if (answeredAt != null) {
                        long answeredAtValue = answeredAt;
                        // Timestamps equal to the last recorded one are skipped, so the same
                        // answer is processed only once.
                        if (context.getSharedPreferences("prime_device_identity", 0).getLong("outro_app_respondeu", 0L)
                                != answeredAtValue) {
                            CacheMarker cacheKey = SessionProvider.sendException(context);
                            // NoKey means the other app supplied nothing, and the timestamp is
                            // then left unrecorded.
                            if (!cacheKey.equals(NoKey.INSTANCE)) {
                                // Reading and rewriting the stored key under one lock keeps
                                // another writer from interleaving between the two.
                                synchronized (DeviceIdentity.lock) {
                                    StoredKey currentKey = DeviceIdentity.readStoredKey(context);
                                    StoreKey storeKey = cacheKey instanceof StoreKey ? (StoreKey) cacheKey : null;
                                    StoredKey keyFromFile = null;
                                    if (storeKey != null) {
                                        StoredKey stored = storeKey.stored;
                                        // The other key is adopted only when the current key did
                                        // not come from a file and the other key did. It must also
                                        // pass AppUtils.isValidValue and differ from the current
                                        // key.
                                        if (stored != null && currentKey != null && !currentKey.fromFile && stored.fromFile) {
                                            o6.Regex keyPattern = KeyResolver.keyPattern;
                                            String key = stored.key;
                                            if (AppUtils.isValidValue(key) && !key.equals(currentKey.key)) {
                                                keyFromFile = stored;
                                            }
                                        }
                                    }
                                    SharedPreferences.Editor editorEdit = context.getSharedPreferences("prime_device_identity", 0).edit();
                                    if (keyFromFile != null) {
                                        editorEdit.putString("random_key", keyFromFile.key);
                                        editorEdit.putString("origem", "arquivo");
                                    }
                                    // The timestamp is written even when no key was adopted,
                                    // marking this answer as handled.
                                    editorEdit.putLong("outro_app_respondeu", answeredAtValue);
                                    // commit writes synchronously before the lock is released.
                                    editorEdit.commit();
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any failure in mode 0 is caught here and does not propagate out of run.
                    Q5.a_2.b(th);
                }
                return;
            }
            case 1:
                // With zero core threads, one maximum and zero keep-alive, the worker thread ends
                // as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new MaintenanceTask(this.context, 2));
                return;
            // Every mode other than 0 and 1 lands here, not just 2.
            default: {
                V2.c_2 executor = new V2.c_2(0);
                S5.c_2 diagnostics = V2.e_2.a;
                V2.e_2.s(this.context, executor, diagnostics, false);
                return;
            }
        }
    }
}
