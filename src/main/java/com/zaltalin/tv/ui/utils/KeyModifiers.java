package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use. */
public final class KeyModifiers extends ModifierUtils {
    private KeyModifiers() {
    }
}
