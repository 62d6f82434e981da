// Stand-in for a merged class (minified B.v_2). The (maxIdle, keepAlive, unit) constructor is OkHttp's
// ConnectionPool, handing on to a real okhttp3.ConnectionPool; other kinds (Compose text-layout cache,
// class-id lambdas built with (kind, byte)) keep their state in p and are written by their owners.
package B;

import java.util.concurrent.TimeUnit;

public final class v_2 {
    /** Which merged class this object is; -1 for the connection pool. */
    public final int kind;
    /** State of the non-pool kinds (a cache or a collection). */
    public Object p;
    /** The real pool, for the connection-pool kind. */
    public final okhttp3.ConnectionPool real;

    /** ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit) */
    public v_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.kind = -1;
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    /** Wraps a client's real pool. */
    public v_2(okhttp3.ConnectionPool real) {
        this.kind = -1;
        this.real = real;
    }

    /** evictAll(): closes idle connections. */
    public void h() {
        if (real != null) {
            real.evictAll();
        }
    }
}
