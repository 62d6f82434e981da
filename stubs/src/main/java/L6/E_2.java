// Stand-in for OkHttp's byte-array RequestBody (minified L6.E_2: RequestBody.create(bytes, type, offset, count)).
package L6;

public final class E_2 extends F_2 {
    public final y a_3;
    public final int b;
    public final byte[] c;
    public final int d_3;

    /** (contentType, byteCount, content, offset) as the callers pass them. */
    public E_2(y contentType, int byteCount, byte[] content, int offset) {
        this.a_3 = contentType;
        this.b = byteCount;
        this.c = content;
        this.d_3 = offset;
    }

    @Override
    public y d() {
        return a_3;
    }

    @Override
    public long a() {
        return b;
    }

    @Override
    public void n(Z6.h_2 sink) {
        sink.K(c, d_3, b);
    }

    @Override
    public okhttp3.RequestBody toReal() {
        return okhttp3.RequestBody.create(c, y.unwrap(a_3), d_3, b);
    }
}
