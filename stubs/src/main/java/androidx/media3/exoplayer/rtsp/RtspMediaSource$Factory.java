// Stand-in for Media3's RtspMediaSource.Factory under its kept binary name (not served here), written from this project's calls.
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * RTSP/RTP sources. Preparing connects to the server (port 554 by default) to see that it
 * answers; a failed connection ends in a connection error. RTP over UDP cannot be checked, so it
 * fails the same way when nothing answers on TCP.
 */
public final class RtspMediaSource$Factory {
    /** createMediaSource */
    public b2.a_2 a(H1.D_2 mediaItem) {
        return new Source(mediaItem);
    }

    static final class Source extends b2.a_2 {
        final H1.D_2 item;

        Source(H1.D_2 item) {
            this.item = item;
        }

        @Override
        public H1.D_2 getMediaItem() {
            return item;
        }

        @Override
        protected void k() {
            runOnLoader(() -> {
                android.net.Uri uri = item.b.a;
                String host = uri.getHost();
                int port = uri.getPort() > 0 ? uri.getPort() : 554;
                try (Socket s = new Socket()) {
                    if (host == null) {
                        throw new IOException("No host in " + uri);
                    }
                    s.connect(new InetSocketAddress(host, port), 8000);
                    b2.SinglePeriodTimeline timeline = new b2.SinglePeriodTimeline(-9223372036854775807L, 0L, false,
                            true, H1.y.f, null, item);
                    post(() -> l(timeline));
                } catch (IOException e) {
                    fail(new androidx.media3.datasource.DataSourceException("RTSP connection failed", e, 2001));
                }
            });
        }
    }
}
