// Stand-in for OkHttp's Response.Builder (minified L6.G_2), handing on to okhttp3.Response.Builder.
package L6;

public final class G_2 {
    private final okhttp3.Response base;
    /** request */
    public C_2 a;
    /** protocol */
    public B_2 b;
    /** code; -1 until set */
    public int c = -1;
    /** message */
    public String d;
    /** handshake */
    public okhttp3.Handshake e;
    /** headers */
    public t_2 f = new t_2(0);
    /** body */
    public J_2 g;
    /** networkResponse */
    public H_2 h;
    /** cacheResponse */
    public H_2 i;
    /** priorResponse */
    public H_2 j;
    /** sentRequestAtMillis */
    public long k;
    /** receivedResponseAtMillis */
    public long l;

    public G_2() {
        this.base = null;
    }

    G_2(H_2 response) {
        this.base = response.real;
        this.a = response.o;
        this.b = response.p;
        this.c = response.r;
        this.d = response.q;
        this.e = response.s;
        this.f = response.t.f();
        this.g = response.u;
        this.h = response.v;
        this.i = response.w;
        this.j = response.x;
        this.k = response.y;
        this.l = response.z;
    }

    /** checkSupportResponse(response, name): a network, cache or prior response carries no body or chain of its own. */
    public static void b(H_2 response, String name) {
        if (response == null) {
            return;
        }
        if (response.u != null) {
            throw new IllegalArgumentException(name + ".body != null");
        }
        if (response.v != null) {
            throw new IllegalArgumentException(name + ".networkResponse != null");
        }
        if (response.w != null) {
            throw new IllegalArgumentException(name + ".cacheResponse != null");
        }
        if (response.x != null) {
            throw new IllegalArgumentException(name + ".priorResponse != null");
        }
    }

    /** build() */
    public Response a() {
        okhttp3.Response.Builder builder = base != null ? base.newBuilder() : new okhttp3.Response.Builder();
        if (a == null) {
            throw new IllegalStateException("request == null");
        }
        if (b == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (c < 0) {
            throw new IllegalStateException("code < 0: " + c);
        }
        if (d == null) {
            throw new IllegalStateException("message == null");
        }
        builder.request(a.real).protocol(b.real).code(c).message(d).handshake(e).headers(f.j().real)
                .body(J_2.unwrap(g)).networkResponse(H_2.unwrap(h)).cacheResponse(H_2.unwrap(i))
                .priorResponse(H_2.unwrap(j)).sentRequestAtMillis(k).receivedResponseAtMillis(l);
        return new Response(builder.build());
    }
}
