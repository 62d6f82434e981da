/*
 * Reports a stall from two long values and a StallEvidence. It asks the shared session store to
 * clear a stale stall against the first value, then reads the current screen name from that store.
 * It then queues a StallReporter on the shared monitor executor with the evidence, the second
 * value, the screen name, the context and the mode. The store steps run only when
 * SessionMarkStore.instance is set, and their failures never stop the report.
 */
package app.panel;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class EvidenceReporter2 implements f6.f_2 {
    public final Context appContext;
    public final int mode;

    public EvidenceReporter2(Context context, int i) {
        this.appContext = context;
        this.mode = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        StallEvidence stallEvidence = (StallEvidence) obj3;
        g6.j.e(stallEvidence, "evidence");
        SessionMarkStore sessionMarkStore = SessionMarkStore.INSTANCE;
        try {
            SessionStore store = SessionMarkStore.instance;
            if (store != null) {
                store.clearStallIfStale(longValue);
            }
        } catch (Throwable th) {
        }
        SessionMarkStore sessionMarkStore2 = SessionMarkStore.INSTANCE;
        Object screen;
        try {
            SessionStore store2 = SessionMarkStore.instance;
            if (store2 != null) {
                // The screen is read under the store's stateLock, the lock the store's own state
                // is guarded by.
                synchronized (store2.stateLock) {
                    screen = store2.screen;
                }
            } else {
                screen = null;
            }
        } catch (Throwable th2) {
            screen = Q5.a_2.b(th2);
        }
        // A Q5.l_2 result, which can come from the catch branch, and a missing store both end up
        // as the empty string.
        String str3 = (String) (screen instanceof Q5.l_2 ? null : screen);
        String str = str3 == null ? "" : str3;
        Object value = MonitorHolder.lazyMonitor.getValue();
        g6.j.d(value, "getValue(...)");
        ((ExecutorService) value).execute(new StallReporter(stallEvidence, longValue2, str, this.appContext, this.mode));
        return Q5.B_2.a;
    }
}
