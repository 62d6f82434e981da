// Stand-in for Coil's ImageResult under a hand-renamed name in q3 (not served here), written from this project's calls.
package q3;

import android.graphics.drawable.Drawable;

/** A finished request's outcome: the image (o_2), or the error and a fallback image (e_2). */
public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract i_2 getRequest();
}
