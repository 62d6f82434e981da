// Stand-in for OkHttp's RealInterceptorChain (minified C.v_2), handing on to the real okhttp3.Interceptor.Chain.
package C;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class v_2 {
    public final okhttp3.Interceptor.Chain real;
    /** connectTimeoutMillis */
    public final int c;
    /** readTimeoutMillis */
    public final int d;
    /** writeTimeoutMillis */
    public final int e;
    /** call (a Q6.i_2) */
    public final Object g;
    /** exchange: non-null only in a network interceptor (a Q6.d_2) */
    public final Object h;
    /** request (an L6.C_2) */
    public final Object i;

    public v_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.c = real.connectTimeoutMillis();
        this.d = real.readTimeoutMillis();
        this.e = real.writeTimeoutMillis();
        this.g = Q6.i_2.of(real.call(), null);
        this.h = real.connection() != null ? new Q6.d_2(real.connection()) : null;
        this.i = new L6.C_2(real.request());
    }

    /** proceed(request) */
    public L6.H_2 f(L6.C_2 request) {
        // Minified code declares no checked exceptions: an IOException passes through undeclared.
        try {
            return L6.H_2.of(real.proceed(request.real));
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        }
    }

    /**
     * copy$default(chain, index, exchange, request, connectTimeoutMillis, mask): the callers change
     * only the connect timeout (mask bit 8 clear); the real chain makes that copy itself.
     */
    public static v_2 a(v_2 chain, int index, Object exchange, Object request, int connectTimeoutMillis, int mask) {
        okhttp3.Interceptor.Chain copy = chain.real;
        if ((mask & 8) == 0) {
            copy = copy.withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return new v_2(copy);
    }
}
