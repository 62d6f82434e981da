// Stand-in for AndroidX SystemBarStyle under its minified name (not served here), written from this project's calls.
package d;

import android.content.res.Resources;

/**
 * A system bar's look: the scrim colour over light and dark content, and the function that tells
 * from the resources whether the bar is dark.
 */
public final class L_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final f6.c_2 detectDarkMode;

    public L_2(int lightScrim, int darkScrim, f6.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Before API 29 the system does not keep contrast itself, so light bars get the dark scrim. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.a(resources);
    }
}
