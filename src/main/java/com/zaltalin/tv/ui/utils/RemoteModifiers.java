package com.zaltalin.tv.ui.utils;

/** ModifierUtils under the name some callers use. */
public final class RemoteModifiers extends ModifierUtils {
    private RemoteModifiers() {
    }
}
