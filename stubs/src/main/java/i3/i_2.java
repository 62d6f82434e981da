// Stand-in for Coil's ExifInterfaceInputStream (under its minified name; not served here), written from this project's calls.
package i3;

import java.io.IOException;
import java.io.InputStream;

/** Hands the stream to ExifInterface, claiming bytes are available until the end is reached. */
public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int available = 1 << 30;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interpret(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interpret(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /** At the end, available() drops to 0 so the reader stops asking. */
    private int interpret(int result) {
        if (result == -1) {
            available = 0;
        }
        return result;
    }
}
