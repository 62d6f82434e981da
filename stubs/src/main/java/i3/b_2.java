// Stand-in for Coil's ExceptionCatchingSource (under its minified name; not served here), written from this project's calls.
package i3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

/**
 * Reads through to a source but keeps the first read error (p) instead of throwing it, so a decoder
 * that swallows errors still lets its caller see why the image could not be read.
 */
public final class b_2 extends ForwardingSource {
    public Exception p;

    public b_2(Z6.j source) {
        super(source.real());
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            p = e;
            throw new RuntimeException(e);
        }
    }
}
