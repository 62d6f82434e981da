// Stand-in for Coil's decoder paint (under its minified name; not served here), written from this project's calls.
package i3;

import android.graphics.Paint;

/** a: the paint that redraws rotated or mirrored bitmaps (filtered). */
public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
