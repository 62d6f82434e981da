// Stand-in for OkHttp's internal Util under its hand-renamed name N6.Util.
package N6;

import java.io.Closeable;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
