// Stand-in for AndroidX EdgeToEdge's default scrims (file facade under its minified name; not served here), written from this project's calls.
package d;

import android.graphics.Color;

/** The navigation bar's default scrims: a over light content, b over dark content. */
public final class n_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }
}
