package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use. */
public final class UiModifiers extends ModifierUtils {
    private UiModifiers() {
    }
}
