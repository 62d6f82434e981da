// Stand-in for AndroidX ViewModel under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view model base. ViewModel (the real name) extends it, so every view model in a store is a
 * V_2. It keeps keyed objects (the viewModelScope among them) and closes them when its store
 * clears it, then calls onCleared.
 */
public abstract class V_2 {

    private final Map<String, Object> bag = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected V_2() {
    }

    /** Called once when the owner is gone for good. */
    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        synchronized (bag) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** The object kept under the key, or the given one kept from now on (closed at once if cleared). */
    @SuppressWarnings("unchecked")
    final <T> T getOrPut(String key, T created) {
        synchronized (bag) {
            Object previous = bag.get(key);
            if (previous != null) {
                return (T) previous;
            }
            if (!cleared) {
                bag.put(key, created);
                return created;
            }
        }
        if (created instanceof AutoCloseable) {
            closeQuietly((AutoCloseable) created);
        }
        return created;
    }

    /** Clears the view model: closes what it keeps and calls onCleared. Called by its store. */
    public final void clear() {
        List<Object> toClose = new ArrayList<>();
        synchronized (bag) {
            cleared = true;
            toClose.addAll(bag.values());
            toClose.addAll(closeables);
            closeables.clear();
        }
        for (Object value : toClose) {
            if (value instanceof AutoCloseable) {
                closeQuietly((AutoCloseable) value);
            }
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
