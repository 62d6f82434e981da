package app.ui.support;

/** Accent and error colours of the update and settings screens, taken from the app theme's scheme. */
public final class AppColors {
    /** The scheme's primary colour. */
    public static final long accent = app.theme.AppColors.scheme.a();
    /** The scheme's inverse primary, brighter on the dark background. */
    public static final long accentBright = app.theme.AppColors.scheme.t();
    /** The scheme's error colour. */
    public static final long error = app.theme.AppColors.scheme.w();

    private AppColors() {
    }
}
