// Stand-in for OkHttp's Http2Connection (minified T6.o_2): keeps the close codes it is given and closes its socket.
package T6;

import java.io.IOException;
import java.net.Socket;

public final class o_2 {
    public final Socket a;
    public volatile int connectionCode = -1;
    public volatile int streamCode = -1;
    public volatile IOException cause;

    public o_2(Socket socket) {
        this.a = socket;
    }

    /** close(connectionCode, streamCode, cause); codes as HTTP/2 ErrorCode ordinals. */
    public void b(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        if (a != null) {
            okhttp3.internal.Util.closeQuietly(a);
        }
    }
}
