// Stand-in for Media3's DataSpec (minified name, not served here), written from this project's calls.
package M1;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Which bytes to read: a uri, b position, c length (-1 = to the end), d request headers. */
public class k_2 {
    public final Uri a;
    public final long b;
    public final long c;
    public final Map<String, String> d;

    public k_2(Uri uri, long position, long length, Map<String, String> headers) {
        this.a = uri;
        this.b = position;
        this.c = length;
        this.d = headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public String toString() {
        return "DataSpec[" + a + ", " + b + ", " + c + "]";
    }
}
