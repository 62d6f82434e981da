// Stand-in for OkHttp's Protocol (minified L6.B_2), mapped one to one onto okhttp3.Protocol.
package L6;

public enum B_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    /** the ALPN name, e.g. "http/1.1" */
    public final String o;

    B_2(okhttp3.Protocol real) {
        this.real = real;
        this.o = real.toString();
    }

    public static B_2 of(okhttp3.Protocol real) {
        return real == null ? null : valueOf(real.name());
    }

    /** The ALPN name, e.g. "http/1.1". */
    @Override
    public String toString() {
        return real.toString();
    }
}
