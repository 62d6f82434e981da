/*
 * Holds one X.a_2, built once at class initialization around SettingsPreview.INSTANCE.
 */
package app.settings.ui;

public abstract class PlaybackDefaults {
    public static final X.a_2 DEFAULT_SPEC = new X.a_2(-187223480, SettingsPreview.INSTANCE, false);
}
