// Stand-in for Media3's ProgressiveMediaSource (minified name, not served here), written from this project's calls.
package b2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * A single-file or continuous stream. Preparing opens the URL through the app's data source
 * factory and reads its start to recognise the container (TS, MP4, Matroska, FLV, MP3, AAC, Ogg,
 * WAV); an unknown start fails as an unrecognised format (error 3003).
 */
public final class G_2 extends a_2 {
    public final H1.D_2 a;
    public final M1.g_2 b;
    public final Object c;
    public final S1.f_2 d;

    public G_2(H1.D_2 mediaItem, M1.g_2 dataSourceFactory, Object extractorsFactory, S1.f_2 drmSessionManager,
            A6.j loadErrorHandlingPolicy) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = extractorsFactory;
        this.d = drmSessionManager;
        this.loadErrorPolicy = loadErrorHandlingPolicy;
    }

    @Override
    public H1.D_2 getMediaItem() {
        return a;
    }

    @Override
    protected void k() {
        runOnLoader(() -> {
            try {
                String container = (String) load(b, a.b.a, 1, 0, null, 0L, -9223372036854775807L, 32 * 1024,
                        (uri, in) -> sniff(in));
                if (container == null) {
                    throw new H1.L_2("None of the available extractors could read the stream.", null, false, 1);
                }
                reportFormats(Collections.singletonList(
                        new H1.s_2("0", container, null, -1, -1, -1, -1f, null, -1, -1)));
                SinglePeriodTimeline timeline = new SinglePeriodTimeline(-9223372036854775807L, 0L, false, false, null,
                        null, a);
                post(() -> l(timeline));
            } catch (IOException e) {
                fail(e);
            }
        });
    }

    /** The container MIME type recognised from the first bytes, or null. */
    static String sniff(InputStream in) throws IOException {
        byte[] buf = new byte[32 * 1024];
        int n = 0;
        while (n < 400) {
            int r = in.read(buf, n, buf.length - n);
            if (r < 0) {
                break;
            }
            n += r;
        }
        if (n >= 4) {
            for (int off = 0; off < Math.min(n, 188); off++) {
                if ((buf[off] & 0xFF) == 0x47 && (off + 188 >= n || (buf[off + 188] & 0xFF) == 0x47)) {
                    return "video/mp2t";
                }
            }
        }
        if (n >= 8 && buf[4] == 'f' && buf[5] == 't' && buf[6] == 'y' && buf[7] == 'p') {
            return "video/mp4";
        }
        if (n >= 4 && (buf[0] & 0xFF) == 0x1A && (buf[1] & 0xFF) == 0x45 && (buf[2] & 0xFF) == 0xDF && (buf[3] & 0xFF) == 0xA3) {
            return "video/x-matroska";
        }
        if (n >= 3 && buf[0] == 'F' && buf[1] == 'L' && buf[2] == 'V') {
            return "video/x-flv";
        }
        if (n >= 3 && buf[0] == 'I' && buf[1] == 'D' && buf[2] == '3') {
            return "audio/mpeg";
        }
        if (n >= 4 && buf[0] == 'O' && buf[1] == 'g' && buf[2] == 'g' && buf[3] == 'S') {
            return "audio/ogg";
        }
        if (n >= 4 && buf[0] == 'R' && buf[1] == 'I' && buf[2] == 'F' && buf[3] == 'F') {
            return "audio/wav";
        }
        if (n >= 2 && (buf[0] & 0xFF) == 0xFF && ((buf[1] & 0xF6) == 0xF0)) {
            return "audio/mp4a-latm";
        }
        if (n >= 2 && (buf[0] & 0xFF) == 0xFF && ((buf[1] & 0xE0) == 0xE0)) {
            return "audio/mpeg";
        }
        return null;
    }
}
