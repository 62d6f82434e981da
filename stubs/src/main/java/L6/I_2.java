// Stand-in for OkHttp's source-backed ResponseBody (minified L6.I_2: ResponseBody.create(source, type, length)).
package L6;

public final class I_2 extends J_2 {
    public final y a;
    public final long b;
    public final Z6.j c;

    /** (contentType, contentLength, source, unused kind) as the callers pass them. */
    public I_2(y contentType, long contentLength, Z6.j source, int kind) {
        this.a = contentType;
        this.b = contentLength;
        this.c = source;
    }

    @Override
    public y f() {
        return a;
    }

    @Override
    public long e() {
        return b;
    }

    @Override
    public Z6.j j() {
        return c;
    }
}
