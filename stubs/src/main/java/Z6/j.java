// Stand-in for Okio's BufferedSource (minified Z6.j); implementations hand on to a real okio.BufferedSource.
package Z6;

import java.io.IOException;

/** Also a java.io.Closeable (as Okio's BufferedSource is): closing closes the real source. */
public interface j extends java.io.Closeable {
    /** buffer: the source's own buffer, as a minified Buffer over the same bytes. */
    h_2 w();

    /**
     * request(byteCount): buffers up to that many bytes; a shorter source is buffered whole (its
     * callers then read min(buffer size, byteCount)).
     */
    void m(long byteCount);

    /** The real Okio source underneath. */
    okio.BufferedSource real();

    @Override
    default void close() throws IOException {
        real().close();
    }
}
