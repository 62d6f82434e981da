// Stand-in for OkHttp's ResponseBody (minified L6.J_2; the app extends it), handing on to okhttp3.ResponseBody.
package L6;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class J_2 implements Closeable {
    /** contentType */
    public abstract y f();

    /** contentLength; -1 when unknown. */
    public abstract long e();

    /** source */
    public abstract Z6.j j();

    /** string(): the whole body decoded with its charset, or UTF-8. */
    public final String k() {
        Z6.j source = j();
        try {
            y type = f();
            java.nio.charset.Charset charset = type == null ? java.nio.charset.StandardCharsets.UTF_8
                    : type.a(java.nio.charset.StandardCharsets.UTF_8);
            return source.real().readString(okhttp3.internal.Util.readBomAsCharset(source.real(), charset));
        } catch (IOException e) {
            throw n_2.sneaky(e);
        } finally {
            close();
        }
    }

    /** byteStream() */
    public final InputStream b() {
        return j().real().inputStream();
    }

    /** bytes() */
    public final byte[] c() {
        try {
            return j().real().readByteArray();
        } catch (IOException e) {
            throw n_2.sneaky(e);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        try {
            j().real().close();
        } catch (IOException ignored) {
            // closing a body quietly, as OkHttp does
        }
    }

    /** This body as a real okhttp3.ResponseBody. */
    public okhttp3.ResponseBody toReal() {
        final J_2 self = this;
        return new okhttp3.ResponseBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return y.unwrap(self.f());
            }

            @Override
            public long contentLength() {
                return self.e();
            }

            @Override
            public okio.BufferedSource source() {
                return self.j().real();
            }
        };
    }

    public static J_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new Real(real);
    }

    public static okhttp3.ResponseBody unwrap(J_2 body) {
        return body == null ? null : body.toReal();
    }

    static final class Real extends J_2 {
        final okhttp3.ResponseBody real;

        Real(okhttp3.ResponseBody real) {
            this.real = real;
        }

        @Override
        public y f() {
            return y.of(real.contentType());
        }

        @Override
        public long e() {
            return real.contentLength();
        }

        @Override
        public Z6.j j() {
            return new Z6.B_2(real.source());
        }

        @Override
        public void close() {
            real.close();
        }

        @Override
        public okhttp3.ResponseBody toReal() {
            return real;
        }
    }
}
