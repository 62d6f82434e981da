package app.thumb;

import android.graphics.Bitmap;

import app.imaging.ImageSizing;

/**
 * Where a thumbnail ends up: deliver hands over the bitmap (null when there is none) with the
 * code of how it was prepared (0 letterboxed, 3 as loaded).
 */
public interface ImageSink {
    /** The sizing settings shared by every thumbnail. */
    ImageSizing sizing = new ImageSizing();

    void deliver(Bitmap bitmap, int code);
}
