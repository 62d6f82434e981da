// Stand-in for Media3's DataSpec under its kept name (not served here), written from this project's calls.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Real-named fields over the minified DataSpec (M1.k_2); the player makes only these. */
public final class DataSpec extends M1.k_2 {
    public final Uri uri;
    public final long position;
    public final long length;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri, long position, long length, Map<String, String> httpRequestHeaders) {
        super(uri, position, length, httpRequestHeaders);
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.httpRequestHeaders = httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders;
    }

    public DataSpec(Uri uri) {
        this(uri, 0L, -1L, null);
    }
}
