// Stand-in for Compose's SnapshotKt (R8 name m_2; not served here), written from this project's calls.
package Z;

import java.util.Collections;
import java.util.List;

/**
 * The snapshot system's globals that code touches directly: b is the lock, g the apply observers
 * (Function2(changed states, snapshot)) that registerApplyObserver appends to. Every state write
 * is reported to them, with the global snapshot.
 */
public final class m_2 {
    public static final Object b = new Object();
    @SuppressWarnings("rawtypes")
    public static List g = Collections.emptyList();

    static {
        P.Recomposer.addWriteListener(m_2::notifyObservers);
    }

    private m_2() {
    }

    @SuppressWarnings("unchecked")
    static void notifyObservers(Object state) {
        List<Object> observers;
        synchronized (b) {
            observers = g;
        }
        if (observers.isEmpty()) {
            return;
        }
        java.util.Set<Object> changed = Collections.singleton(state);
        for (Object o : observers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) o).invoke(changed, androidx.compose.runtime.snapshots.Snapshot.GLOBAL);
        }
    }
}
