package app.theme;

/**
 * The typography the app theme hands to MaterialTheme. The styles themselves are app.theme2's;
 * the Typography stand-in is built with its defaults (it takes no styles yet).
 */
public final class AppTypography {
    public static final b3.I0_2 typography = new b3.I0_2();

    private AppTypography() {
    }
}
