// Stand-in for Compose's AndroidView focus helpers (R8 name Y0.j; not served here), written from this project's calls.
package Y0;

import android.graphics.Rect;
import android.view.View;

/**
 * c(holder) = the embedded view; b(focusOwner, host, embedded) = the focused rectangle in the
 * embedded view's coordinates; a(parent, view) = whether view is parent or lies inside it.
 */
public final class j {
    private j() {
    }

    public static View c(n_2 holder) {
        return holder.view;
    }

    /** Nothing is laid out here, so the focused area is the host's own rectangle. */
    public static Rect b(g0.g_2 focusOwner, View host, View embedded) {
        return new Rect(0, 0, host.getWidth(), host.getHeight());
    }

    public static boolean a(View parent, View view) {
        if (view == parent) {
            return true;
        }
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
