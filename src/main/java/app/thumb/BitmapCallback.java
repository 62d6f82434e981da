package app.thumb;

import android.graphics.Bitmap;

/** Receives a loaded bitmap (null when none could be loaded). */
public interface BitmapCallback {
    void accept(Bitmap bitmap);
}
