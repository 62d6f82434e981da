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

    /**
     * The class-id kinds built with (kind, 0): 18 keeps a HashSet (keys held down), 17 a Kotlin
     * ArrayDeque (R5.k_2, made by name so that this file does not wait for it).
     */
    public v_2(int kind, byte unused) {
        this.kind = kind;
        this.real = null;
        if (kind == 18) {
            this.p = new java.util.HashSet();
        } else if (kind == 17) {
            try {
                this.p = Class.forName("R5.k_2").getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                this.p = new java.util.ArrayDeque();
            }
        }
    }

    /** Other kinds (the Compose text-layout cache keeps its LruCache here). */
    public v_2(int kind, Object state) {
        this.kind = kind;
        this.real = null;
        this.p = state;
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
