// Stand-in for OkHttp's OkHttpClient.Builder (minified L6.z_2): its fields are read into a real
// okhttp3.OkHttpClient.Builder when L6.A_2 is built from it.
package L6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class z_2 {
    /** dispatcher */
    public l_2 a = new l_2();
    /** connectionPool */
    public B.v_2 b;
    /** interceptors (okhttp3.Interceptor; the app's L6.x_2 are ones) */
    public final List c = new ArrayList();
    /** networkInterceptors */
    public final List d = new ArrayList();
    /** eventListenerFactory */
    public okhttp3.EventListener.Factory e;
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** dns */
    public okhttp3.Dns l = okhttp3.Dns.SYSTEM;
    /** protocols */
    public List t;
    /** callTimeout, connectTimeout, readTimeout, writeTimeout in milliseconds */
    public int w;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    /** Settings this stand-in has no field for, carried over from a client's newBuilder(). */
    okhttp3.OkHttpClient.Builder base;

    public z_2() {
    }

    /** client.newBuilder() */
    z_2(A_2 client) {
        base = client.newBuilder();
        a = client.dispatcherStandIn;
        b = client.p;
        c.addAll(client.interceptors());
        d.addAll(client.networkInterceptors());
        e = client.eventListenerFactory();
        f = client.retryOnConnectionFailure();
        h = client.followRedirects();
        i = client.followSslRedirects();
        l = client.dns();
        t = new ArrayList(client.protocols());
        w = client.callTimeoutMillis();
        x = client.connectTimeoutMillis();
        y = client.readTimeoutMillis();
        z = client.writeTimeoutMillis();
    }

    /** addInterceptor(interceptor) */
    public z_2 a(okhttp3.Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    /** callTimeout(timeout, unit) */
    public z_2 b(long timeout, TimeUnit unit) {
        w = N6.b_2.b("timeout", timeout, unit);
        return this;
    }

    /** connectTimeout(timeout, unit) */
    public z_2 c(long timeout, TimeUnit unit) {
        x = N6.b_2.b("timeout", timeout, unit);
        return this;
    }

    /** dns(dns): the app's resolver does the lookups. */
    public z_2 d(okhttp3.Dns dns) {
        if (dns == null) {
            throw new NullPointerException("dns");
        }
        l = dns;
        return this;
    }

    /** protocols(list of L6.B_2 or okhttp3.Protocol) */
    public z_2 e(List protocols) {
        t = new ArrayList(protocols);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public z_2 f(long timeout, TimeUnit unit) {
        y = N6.b_2.b("timeout", timeout, unit);
        return this;
    }

    /** The real builder with this builder's settings. */
    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder real = base != null ? base : new okhttp3.OkHttpClient.Builder();
        real.interceptors().clear();
        real.networkInterceptors().clear();
        for (Object o : c) {
            real.addInterceptor((okhttp3.Interceptor) o);
        }
        for (Object o : d) {
            real.addNetworkInterceptor((okhttp3.Interceptor) o);
        }
        if (a != null) {
            real.dispatcher(a.real);
        }
        if (b != null && b.real != null) {
            real.connectionPool(b.real);
        }
        if (e != null) {
            real.eventListenerFactory(e);
        }
        real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i).dns(l);
        if (t != null) {
            List<okhttp3.Protocol> protocols = new ArrayList<>();
            for (Object p : t) {
                protocols.add(p instanceof B_2 ? ((B_2) p).real : (okhttp3.Protocol) p);
            }
            real.protocols(protocols);
        }
        real.callTimeout(w, TimeUnit.MILLISECONDS).connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS).writeTimeout(z, TimeUnit.MILLISECONDS);
        return real;
    }
}
