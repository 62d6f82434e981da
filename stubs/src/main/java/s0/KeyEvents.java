// Part of the stand-in for Compose's key input (not served here): the key-event functions, for the bag that holds them.
package s0;

import android.view.KeyEvent;

/**
 * The library half of the merged bag s0.c_2 (which also holds app code and so lives with the app):
 * type (B), key and the Key value of a native event.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The Key value (s0.a_2 unboxed) of a native event. */
    public static long key(KeyEvent event) {
        return a_2.key(event.getKeyCode());
    }

    /** KeyEvent.key, under the name the focus key handler (app/focus/ViewKeyCallback.kt) gives it. */
    public static long keyCodeOf(KeyEvent event) {
        return key(event);
    }

    /** KeyEvent.type, under the name the focus key handler gives it. */
    public static int eventTypeOf(KeyEvent event) {
        return type(event);
    }

    /** KeyEventType equality (the value class is unboxed to its int). */
    public static boolean same(int x, int y) {
        return x == y;
    }
}
