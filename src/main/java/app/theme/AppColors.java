package app.theme;

/** The app theme's colour scheme: the dark TV scheme. */
public final class AppColors {
    public static final b3.C_2 scheme = b3.C_2.dark();

    private AppColors() {
    }
}
