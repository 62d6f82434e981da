package C5;

import app.settings.ui.SettingsItemContent2;

/**
 * The About list's two items that capture nothing, so they are built once: the device code, then
 * "Instruções de uso" (ContentListLambda kind 1 adds them after the app name and version).
 */
public final class StaticItems {
    public static final X.a_2 first = new X.a_2(-1620839573, SettingsItemContent2.DEVICE_CODE, false);
    public static final X.a_2 second = new X.a_2(1378011146, SettingsItemContent2.INSTRUCTIONS, false);

    private StaticItems() {
    }
}
