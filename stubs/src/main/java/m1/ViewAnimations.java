// Stand-in for AndroidX core WindowInsetsAnimationCompat.Impl21 statics under a hand-renamed name in m1 (not served here), written from this project's calls.
package m1;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Insets-animation dispatch before API 30: prepareForAnimation tells the view and its children
 * that an insets animation starts, through the start listeners set on them.
 */
public final class ViewAnimations {
    /** What a view does when an insets animation starts over it. */
    public interface StartListener {
        void onStart(View view);
    }

    private static final Map<View, StartListener> LISTENERS = new WeakHashMap<>();

    private ViewAnimations() {
    }

    public static synchronized void setStartListener(View view, StartListener listener) {
        if (listener == null) {
            LISTENERS.remove(view);
        } else {
            LISTENERS.put(view, listener);
        }
    }

    public static void prepareForAnimation(View view) {
        StartListener listener;
        synchronized (ViewAnimations.class) {
            listener = LISTENERS.get(view);
        }
        if (listener != null) {
            listener.onStart(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                prepareForAnimation(group.getChildAt(k));
            }
        }
    }
}
