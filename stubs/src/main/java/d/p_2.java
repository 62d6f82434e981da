// Stand-in for AndroidX EdgeToEdge's implementation for API 26 and 27 (under its minified name; not served here), written from this project's calls.
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.activity.EdgeToEdgeImpl;

/** Lays the window out behind the system bars and colours them from the styles (API 26 and 27). */
public final class p_2 implements EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void apply(L_2 statusBarStyle, L_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Before API 30 drawing behind the bars is asked for through the decor view's flags.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        lightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void adjustCutout(Window window) {
        // No display cutout before API 28.
    }

    /** Dark icons over light bars: the light-bar flags on the decor view. */
    @SuppressWarnings("deprecation")
    static void lightBars(View view, boolean lightStatus, boolean lightNavigation) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
