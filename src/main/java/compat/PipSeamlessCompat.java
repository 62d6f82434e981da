package compat;

import android.app.PictureInPictureParams;

/** API 31 part of the picture-in-picture parameters, kept apart so older devices never load it. */
public final class PipSeamlessCompat {
    private PipSeamlessCompat() {
    }

    /** Video content resizes seamlessly when the window enters or leaves picture-in-picture. */
    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }
}
