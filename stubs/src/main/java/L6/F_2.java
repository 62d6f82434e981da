// Stand-in for OkHttp's RequestBody (minified L6.F_2, with the companion's parse helpers), handing on to okhttp3.RequestBody.
package L6;

import java.io.IOException;

public abstract class F_2 {
    /** toMediaTypeOrNull: null when the text is not a media type. */
    public static y l(String text) {
        return y.of(okhttp3.MediaType.parse(text));
    }

    /** toMediaType: throws when the text is not a media type. */
    public static y h(String text) {
        return new y(okhttp3.MediaType.get(text));
    }

    /** contentType */
    public abstract y d();

    /** contentLength; -1 when unknown. */
    public long a() {
        return -1L;
    }

    /** writeTo(sink) */
    public abstract void n(Z6.h_2 sink);

    /** This body as a real okhttp3.RequestBody, for the real client. */
    public okhttp3.RequestBody toReal() {
        final F_2 self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return y.unwrap(self.d());
            }

            @Override
            public long contentLength() throws IOException {
                return self.a();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                Z6.h_2 buffer = new Z6.h_2();
                self.n(buffer);
                sink.writeAll(buffer.real);
            }
        };
    }

    /** Wraps a real body so that minified code can read and write it. */
    public static F_2 of(final okhttp3.RequestBody real) {
        if (real == null) {
            return null;
        }
        return new Real(real);
    }

    static final class Real extends F_2 {
        final okhttp3.RequestBody real;

        Real(okhttp3.RequestBody real) {
            this.real = real;
        }

        @Override
        public y d() {
            return y.of(real.contentType());
        }

        @Override
        public long a() {
            try {
                return real.contentLength();
            } catch (IOException e) {
                throw n_2.sneaky(e);
            }
        }

        @Override
        public void n(Z6.h_2 sink) {
            try {
                real.writeTo(sink.real);
            } catch (IOException e) {
                throw n_2.sneaky(e);
            }
            sink.sync();
        }

        @Override
        public okhttp3.RequestBody toReal() {
            return real;
        }
    }
}
