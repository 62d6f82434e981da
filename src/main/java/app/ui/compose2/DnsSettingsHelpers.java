package app.ui.compose2;

import com.zaltalin.tv.ui.utils.ModifierUtils;

/** ModifierUtils (initialFocus, onBackPressed) under the name the update and settings screens use. */
public final class DnsSettingsHelpers extends ModifierUtils {
    private DnsSettingsHelpers() {
    }
}
