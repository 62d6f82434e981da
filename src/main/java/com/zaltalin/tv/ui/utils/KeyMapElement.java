package com.zaltalin.tv.ui.utils;

import android.view.KeyEvent;
import java.util.Map;

/**
 * The key handling of Modifier.keyMap: a key code found in keyActions runs its action when the key
 * goes down, one in longActions when it is held; both consume the key, up included. Other keys pass on.
 */
public final class KeyMapElement extends b0.Element {
    public final Map<?, ?> keyActions;
    public final Map<?, ?> longActions;

    public KeyMapElement(Map<?, ?> keyActions, Map<?, ?> longActions) {
        super(KEY, handler(keyActions, longActions), true);
        this.keyActions = keyActions;
        this.longActions = longActions;
    }

    private static f6.c_2 handler(Map<?, ?> keyActions, Map<?, ?> longActions) {
        return event -> {
            KeyEvent e = ((s0.b_2) event).a;
            Integer code = Integer.valueOf(e.getKeyCode());
            Object press = keyActions.get(code);
            Object hold = longActions.get(code);
            if (press == null && hold == null) {
                return Boolean.FALSE;
            }
            if (e.getAction() == KeyEvent.ACTION_DOWN) {
                if (e.getRepeatCount() == 0 && press != null) {
                    ((kotlin.jvm.functions.Function0<?>) press).invoke();
                } else if (e.getRepeatCount() == 1 && hold != null) {
                    ((kotlin.jvm.functions.Function0<?>) hold).invoke();
                }
            }
            return Boolean.TRUE;
        };
    }
}
