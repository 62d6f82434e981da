/*
 * Holds two static X.a_2 wrappers, around the INSTRUCTIONS and DEVICE_CODE rows of
 * SettingsItemContent2.
 */
package app.settings.ui;

public abstract class SettingsComposables {

    public static final X.a_2 instructionsLambda = new X.a_2(-1814781058, SettingsItemContent2.INSTRUCTIONS, false);

    public static final X.a_2 deviceCodeLambda = new X.a_2(1214115453, SettingsItemContent2.DEVICE_CODE, false);
}
