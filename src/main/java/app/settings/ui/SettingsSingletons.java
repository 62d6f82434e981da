/*
 * Holds one static X.a_2 wrapper around the GUIDE_UPDATE row.
 */
package app.settings.ui;

public abstract class SettingsSingletons {

    public static final X.a_2 previewLambda = new X.a_2(2120330539, SettingsItemContent2.GUIDE_UPDATE, false);
}
