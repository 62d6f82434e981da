// Stand-in for Compose's focus interop helpers (R8 name g0.d_2; not served here), written from this project's calls.
package g0;

import android.graphics.Rect;
import android.view.View;

/** J = toAndroidFocusDirection (or null), E = requestFocus on an android view in a direction. */
public final class d_2 {
    private d_2() {
    }

    /** The android View.FOCUS_* of a FocusDirection, or null for Enter/Exit. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus(direction, previouslyFocusedRect) on view (a view group gets its descendants considered). */
    public static boolean E(View view, Integer direction, Rect rect) {
        int d = direction == null ? View.FOCUS_DOWN : direction;
        return view.requestFocus(d, rect);
    }

    /** J, under the name app/focus/ViewKeyCallback.kt gives it. */
    public static Integer toAndroidDirection(int direction) {
        return J(direction);
    }

    /** E (requestInteropFocus: whether the view took focus from rect in that direction), under the name ViewKeyCallback gives it. */
    public static boolean isInRect(View view, int direction, Rect rect) {
        return E(view, direction, rect);
    }
}
