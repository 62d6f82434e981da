// Stand-in for OkHttp's Route (minified L6.K_2), read from okhttp3.Route.
package L6;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class K_2 {
    public final okhttp3.Route real;
    /** proxy */
    public final Proxy b;
    /** socketAddress */
    public final InetSocketAddress c;

    public K_2(okhttp3.Route real) {
        this.real = real;
        this.b = real.proxy();
        this.c = real.socketAddress();
    }
}
