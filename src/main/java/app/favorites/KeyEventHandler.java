/*
 * Turns raw key events into one callback per press, using the HashSet in pressedKeys to hold keys
 * pressed but not yet resolved. A key is added on its first down. It is removed either on its
 * first repeat, which reports onKeyLongPress, or on its up, which reports onKeyUp. r0 and s0 empty
 * the set. Every event returns false.
 */
package app.favorites;

import android.view.KeyEvent;

import java.util.HashSet;

public abstract class KeyEventHandler extends b0.n_2 implements s0.d_2 {

    public final B.v_2 pressedKeys = new B.v_2(18, (byte) 0);

    @Override
    public final boolean L(KeyEvent keyEvent) {
        g6.j.e(keyEvent, "event");
        return false;
    }

    @Override
    public final boolean o(KeyEvent keyEvent) {
        g6.j.e(keyEvent, "event");
        int action = keyEvent.getAction();
        B.v_2 keyState = pressedKeys;
        if (action == 0) {
            int keyCode = keyEvent.getKeyCode();
            int repeatCount = keyEvent.getRepeatCount();
            HashSet keys = (HashSet) keyState.p;
            if (repeatCount == 0) {
                keys.add(keyCode);
            } else if (repeatCount == 1) {
                // First repeat means the key is held: report a long press instead of a later key up.
                keys.remove(keyCode);
                onKeyLongPress(keyEvent.getKeyCode());
            }
        } else if (action == 1) {
            int keyCode = keyEvent.getKeyCode();
            // Only a key still in the set reports an up, so the release that follows a long press
            // stays silent because repeat 1 already removed it.
            if (((HashSet) keyState.p).remove(keyCode)) {
                onKeyUp(keyEvent.getKeyCode());
            }
        }
        return false;
    }

    public abstract void onKeyLongPress(int keyCode);

    public abstract void onKeyUp(int keyCode);

    @Override
    public final void r0() {
        ((HashSet) pressedKeys.p).clear();
    }

    @Override
    public final void s0() {
        ((HashSet) pressedKeys.p).clear();
    }
}
