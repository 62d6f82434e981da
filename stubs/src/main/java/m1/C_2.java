// Stand-in for AndroidX core ViewCompat.UnhandledKeyEventManager (under its minified name; not served here), written from this project's calls.
package m1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Per-window state of unhandled-key dispatch before API 28: a = views that have listeners,
 * b = the view that took each key code's down event, c = the last event seen (so it is handled once).
 */
public final class C_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
