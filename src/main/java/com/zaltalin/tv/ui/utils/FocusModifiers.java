package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use. */
public final class FocusModifiers extends ModifierUtils {
    private FocusModifiers() {
    }
}
