// Stand-in for OkHttp's Http2Reader (minified T6.s_2): reads the client preface and frame headers from a source.
package T6;

import java.io.Closeable;
import java.io.IOException;

public final class s_2 implements Closeable {
    private static final okio.ByteString PREFACE = okio.ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public final Z6.j a;
    public final boolean b;

    public s_2(Z6.j source, boolean client) {
        this.a = source;
        this.b = client;
    }

    /** readConnectionPreface(handler): a server checks the client's preface; a client reads the first SETTINGS frame. */
    public void c(Object handler) throws IOException {
        if (b) {
            if (!this.b(true, handler)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            return;
        }
        okio.ByteString preface = a.real().readByteString(PREFACE.size());
        if (!PREFACE.equals(preface)) {
            throw new IOException("Expected a connection header but was " + preface.utf8());
        }
    }

    /** nextFrame(requireSettings, handler): reads one frame; false at the end of the stream. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        okio.BufferedSource source = a.real();
        if (!source.request(9)) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readByte();
        source.readInt();
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        a.real().close();
    }
}
