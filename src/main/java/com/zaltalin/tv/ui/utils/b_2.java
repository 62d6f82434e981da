package com.zaltalin.tv.ui.utils;

/**
 * ModifierUtils under R8's name for it, with its members under their one-letter names: g is
 * remoteKeys, i keyCodeActions, j conditionalModifier and m rememberFocusHandler.
 */
public final class b_2 extends ModifierUtils {
    private b_2() {
    }

    public static b0.o_2 g(b0.o_2 m, f6.a_2 onLeft, f6.a_2 onLongLeft, f6.a_2 onRight, f6.a_2 onLongRight,
            f6.a_2 onUp, f6.a_2 onDown, f6.a_2 onLongDown, f6.a_2 onSelect, f6.a_2 onLongSelect, f6.a_2 onSettings,
            f6.c_2 onNumber, int defaults) {
        return remoteKeys(m, onLeft, onLongLeft, onRight, onLongRight, onUp, onDown, onLongDown, onSelect,
                onLongSelect, onSettings, onNumber, defaults);
    }

    public static b0.o_2 i(b0.o_2 modifier, java.util.Map<?, ?> keyActions) {
        return keyCodeActions(modifier, keyActions);
    }

    public static b0.o_2 j(b0.o_2 modifier, boolean condition, b0.o_2 ifTrue, b0.o_2 ifFalse) {
        return conditionalModifier(modifier, condition, ifTrue, ifFalse);
    }

    public static b0.o_2 m(Object focusAction, P.Composer composer, int changed, int defaults) {
        return rememberFocusHandler(focusAction, composer, changed, defaults);
    }
}
