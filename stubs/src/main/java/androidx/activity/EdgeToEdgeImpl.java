// Stand-in for AndroidX EdgeToEdgeImpl (not served here), written from this project's calls.
package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * What enableEdgeToEdge does on one API level: draw behind the system bars with the styles' scrims
 * and icon colours, and let the layout reach into the display cutout. d.o_2 to d.s_2 implement it.
 */
public interface EdgeToEdgeImpl {
    void apply(d.L_2 statusBarStyle, d.L_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutout(Window window);
}
