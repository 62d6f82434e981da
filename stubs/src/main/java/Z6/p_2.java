// Stand-in for Okio's ForwardingSource (minified Z6.p_2); it is a real okio.Source so that Okio.buffer takes it.
package Z6;

import java.io.IOException;

public abstract class p_2 implements okio.Source {
    public final j a;

    public p_2(j delegate) {
        this.a = delegate;
    }

    /** read(sink, byteCount), forwarded to the delegate. */
    public long q(h_2 sink, long byteCount) {
        try {
            return a.real().read(sink.real, byteCount);
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        } finally {
            sink.sync();
        }
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return q(new h_2(sink), byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return a.real().timeout();
    }

    @Override
    public void close() throws IOException {
        a.real().close();
    }
}
