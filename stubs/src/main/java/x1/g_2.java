// Stand-in for AndroidX ExifInterface under its minified name (not served here), written from this project's calls.
package x1;

import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

/**
 * The EXIF tags of an image stream, read by the platform's ExifInterface. c(tag) gives a tag's
 * attribute (or null); f is the byte order its values are read in. l says whether debug logging is on.
 */
public final class g_2 {
    public static final boolean l = Log.isLoggable("ExifInterface", Log.DEBUG);

    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream in) {
        try {
            this.exif = new android.media.ExifInterface(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
