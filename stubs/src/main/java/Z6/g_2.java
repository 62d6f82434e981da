// Stand-in for Okio's source-backed InputStream (minified Z6.g_2, kind 1 = BufferedSource.inputStream()).
package Z6;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    public final int kind;
    private final InputStream in;

    public g_2(j source, int kind) {
        this.kind = kind;
        this.in = source.real().inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
