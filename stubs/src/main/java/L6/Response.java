// Stand-in for OkHttp's Response under its hand-renamed name L6.Response: real member names over L6.H_2.
package L6;

import java.io.IOException;

public final class Response extends H_2 {
    public final int code;

    public Response(okhttp3.Response real) {
        super(real);
        this.code = r;
    }

    public okhttp3.ResponseBody peekBody(long byteCount) throws IOException {
        return real.peekBody(byteCount);
    }
}
