// Stand-in for AndroidX core's merged view helpers (kind 7: SoftwareKeyboardControllerCompat for API 30; under its minified name; not served here), written from this project's calls.
package m1;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * R8 merged several small core helpers into this name; the constructor's kind says which. Kind 7
 * controls the soft keyboard of the view q through its window's insets controller.
 */
public final class n_2 {
    public final int kind;
    public View q;

    public n_2(int kind, Object view) {
        this.kind = kind;
        this.q = view instanceof View ? (View) view : null;
    }

    public void show() {
        WindowInsetsController controller = q == null ? null : q.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController controller = q == null ? null : q.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
