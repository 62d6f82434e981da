package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use. */
public final class UiUtils extends ModifierUtils {
    private UiUtils() {
    }
}
