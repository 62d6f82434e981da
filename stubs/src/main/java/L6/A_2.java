// Stand-in for OkHttp's OkHttpClient (minified L6.A_2): it is a real okhttp3.OkHttpClient, built from
// the minified builder, so code typed either way shares one client.
package L6;

public class A_2 extends okhttp3.OkHttpClient {
    /** connectionPool */
    public final B.v_2 p;
    final l_2 dispatcherStandIn;

    public A_2(z_2 builder) {
        super(builder.toReal());
        this.dispatcherStandIn = builder.a != null ? builder.a : new l_2();
        this.p = builder.b != null && builder.b.real == connectionPool() ? builder.b : new B.v_2(connectionPool());
    }

    public A_2() {
        this(new z_2());
    }

    /** newCall(request) */
    public Q6.i_2 a(C_2 request) {
        return Q6.i_2.of(newCall(request.real), this);
    }

    /** newBuilder() */
    public z_2 b() {
        return new z_2(this);
    }
}
