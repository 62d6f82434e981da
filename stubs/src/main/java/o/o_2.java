// Stand-in for AppCompat AppCompatDrawableManager under its minified name (not served here), written from this project's calls.
package o;

import android.graphics.PorterDuff;

/** b: the default tint mode. Callers also lock on the class while they build colour filters. */
public final class o_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private o_2() {
    }
}
