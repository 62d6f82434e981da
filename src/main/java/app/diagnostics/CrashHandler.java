/*
 * Records an uncaught exception in three independent steps before handing it to the handler that
 * was installed earlier: flagging the current session as fatal, saving a crash report through the
 * context, and reporting it. Each step has its own try, so one failing step does not stop the ones
 * after it, and the earlier handler runs last.
 */
package app.diagnostics;

import app.core.CoreUtilsKt;
import app.panel.ErrorReporter;
import app.panel.SessionMarkStore;
import app.panel.SessionStore;

import android.content.Context;

import kotlin.ResultKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /** Manipulador anterior, chamado depois do registro da falha. [previousHandler] */
    public final Thread.UncaughtExceptionHandler previousHandler;
    /** Contexto usado para salvar o relatório de falha. [context] */
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler handler, Context context) {
        this.previousHandler = handler;
        this.context = context;
    }

    /** Marca a sessão como encerrada por falha, salva e reporta a exceção e delega ao anterior. [uncaughtException] */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        Context appContext = this.context;
        SessionMarkStore sessionMarkStore = SessionMarkStore.INSTANCE;
        markFatal:
        {
            try {
                SessionStore sessionStore = SessionMarkStore.instance;
                if (sessionStore != null) {
                    // Checking and setting fatal under the lock means a second crash skips the
                    // flag, the revision bump and the save, while still saving and reporting its
                    // own exception; the save runs outside the lock and only once the store has
                    // started.
                    synchronized (sessionStore.stateLock) {
                        if (sessionStore.fatal) {
                            break markFatal;
                        }
                        sessionStore.fatal = true;
                        sessionStore.revision++;
                    }
                    if (sessionStore.started) {
                        sessionStore.saveSafely();
                    }
                }
            } catch (Throwable unused) {
            }
        }
        try {
            CoreUtilsKt.saveCrashReport(appContext, t, e);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            ErrorReporter.reportUncaught(t, e);
        } catch (Throwable unused) {
        }
        if (handler != null) {
            handler.uncaughtException(t, e);
        }
    }
}
