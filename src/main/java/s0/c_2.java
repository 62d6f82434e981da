package s0;

import android.view.KeyEvent;

/**
 * The merged static bag s0.c_2: Compose key-event functions beside app helpers (so it lives with
 * the app). Members are added as their callers need them; the key-event ones hand on to the
 * stand-in s0.KeyEvents.
 */
public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(KeyEvent event) {
        return KeyEvents.type(event);
    }
}
