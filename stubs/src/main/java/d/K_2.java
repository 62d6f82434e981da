// Stand-in for AndroidX SystemBarStyle's default dark-mode detection (a lambda under its minified name; not served here), written from this project's calls.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

/** q: resources to Boolean, true when the configuration is in night mode. */
public final class K_2 implements f6.c_2 {
    public static final K_2 q = new K_2();

    private K_2() {
    }

    @Override
    public Object a(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
