// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner (not served here), written from this project's calls.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

/** The saved-state owner set on a view, found from the view or any of its parents. */
public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static SavedStateRegistryOwner get(View view) {
        synchronized (OWNERS) {
            Object current = view;
            while (current instanceof View) {
                SavedStateRegistryOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = ((View) current).getParent();
                current = parent;
            }
            return null;
        }
    }
}
