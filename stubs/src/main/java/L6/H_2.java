// Stand-in for OkHttp's Response (minified L6.H_2), handing on to okhttp3.Response (kept in real).
// Every response made here is an L6.Response, the hand-renamed name of the same class.
package L6;

import java.io.Closeable;
import java.io.IOException;

public class H_2 implements Closeable {
    public final okhttp3.Response real;
    /** request */
    public final C_2 o;
    /** protocol */
    public final B_2 p;
    /** message */
    public final String q;
    /** code */
    public final int r;
    /** handshake */
    public final okhttp3.Handshake s;
    /** headers */
    public final u_2 t;
    /** body */
    public final J_2 u;
    /** networkResponse */
    public final H_2 v;
    /** cacheResponse */
    public final H_2 w;
    /** priorResponse */
    public final H_2 x;
    /** sentRequestAtMillis */
    public final long y;
    /** receivedResponseAtMillis */
    public final long z;

    H_2(okhttp3.Response real) {
        this.real = real;
        this.o = new C_2(real.request());
        this.p = B_2.of(real.protocol());
        this.q = real.message();
        this.r = real.code();
        this.s = real.handshake();
        this.t = new u_2(real.headers());
        this.u = J_2.of(real.body());
        this.v = of(real.networkResponse());
        this.w = of(real.cacheResponse());
        this.x = of(real.priorResponse());
        this.y = real.sentRequestAtMillis();
        this.z = real.receivedResponseAtMillis();
    }

    public static Response of(okhttp3.Response real) {
        return real == null ? null : new Response(real);
    }

    public static okhttp3.Response unwrap(H_2 response) {
        return response == null ? null : response.real;
    }

    /** header(name, null): the last value of the header, or null. */
    public static String e(H_2 response, String name) {
        return response.real.header(name);
    }

    /** isSuccessful */
    public final boolean f() {
        return r >= 200 && r < 300;
    }

    /** newBuilder() */
    public final G_2 j() {
        return new G_2(this);
    }

    /** peekBody(byteCount) */
    public final J_2 k(long byteCount) throws IOException {
        return J_2.of(real.peekBody(byteCount));
    }

    @Override
    public final void close() {
        if (u == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        u.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
