// Stand-in for Coil's DecodeResult (under its minified name; not served here), written from this project's calls.
package i3;

import android.graphics.drawable.Drawable;

/** A decoded image and whether it was sampled down from the source. */
public final class g_2 {
    public final Drawable drawable;
    public final boolean isSampled;

    public g_2(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
