// Stand-in for Media3's ListenerSet (not served here; its minified name is never written by the code), written from this project's calls.
package K1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's listener list: a(listener) adds, f(listener) removes, g(flag, event) sends the event
 * to every listener on the application looper (at once when already there).
 */
public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    public final Handler c;
    private boolean released;
    private boolean flushing;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public ListenerSet(Looper looper) {
        this.c = new Handler(looper);
    }

    public void a(Object listener) {
        if (listener != null && !released && !b.contains(listener)) {
            b.add(listener);
        }
    }

    public void f(Object listener) {
        b.remove(listener);
    }

    /** sendEvent: queue the event and deliver what is queued. */
    public void g(int eventFlag, i_2 event) {
        if (released) {
            return;
        }
        if (Looper.myLooper() != c.getLooper()) {
            c.post(() -> g(eventFlag, event));
            return;
        }
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /** Queues an event for the listeners registered now. */
    public void queueEvent(int eventFlag, i_2 event) {
        if (released) {
            return;
        }
        ArrayList<Object> recipients = new ArrayList<>(b);
        queue.add(() -> {
            for (Object listener : recipients) {
                if (!released && b.contains(listener)) {
                    event.a(listener);
                }
            }
        });
    }

    /**
     * Delivers the queued events. Events sent while listeners are being told of earlier ones (a
     * listener calling the player) wait their turn, so every listener sees them in order.
     */
    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void e() {
        released = true;
        b.clear();
        queue.clear();
    }
}
