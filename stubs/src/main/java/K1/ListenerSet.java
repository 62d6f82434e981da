// Stand-in for Media3's ListenerSet (not served here; its minified name is never written by the code), written from this project's calls.
package K1;

import android.os.Handler;
import android.os.Looper;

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

    public void g(int eventFlag, i_2 event) {
        if (released) {
            return;
        }
        if (Looper.myLooper() == c.getLooper()) {
            for (Object listener : new ArrayList<>(b)) {
                event.a(listener);
            }
        } else {
            c.post(() -> g(eventFlag, event));
        }
    }

    public void e() {
        released = true;
        b.clear();
    }
}
