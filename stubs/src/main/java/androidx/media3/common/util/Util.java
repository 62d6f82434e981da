// Stand-in for Media3's Util under its kept name (not served here), written from this project's calls.
package androidx.media3.common.util;

import android.net.Uri;

/** Real-named entry to the minified Util (K1.M). */
public final class Util {
    private Util() {
    }

    public static int inferContentType(Uri uri) {
        return K1.M.K(uri);
    }
}
