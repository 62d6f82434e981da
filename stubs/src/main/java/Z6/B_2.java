// Stand-in for Okio's RealBufferedSource (minified Z6.B_2), handing on to a real okio.BufferedSource.
package Z6;

import java.io.IOException;

public final class B_2 implements j {
    public final okio.BufferedSource source;

    public B_2(okio.BufferedSource source) {
        this.source = source;
    }

    /** Okio.buffer(source): what the minified buffer(Source) helpers build. */
    public B_2(okio.Source source) {
        this(source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source));
    }

    @Override
    public h_2 w() {
        return new h_2(source.getBuffer());
    }

    @Override
    public void m(long byteCount) {
        try {
            source.request(byteCount);
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        }
    }

    @Override
    public okio.BufferedSource real() {
        return source;
    }

    /** peek(): a source that reads ahead without consuming. */
    public B_2 I() {
        return new B_2(source.peek());
    }
}
