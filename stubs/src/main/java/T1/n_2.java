// Stand-in for Media3's HlsMediaSource (minified name, not served here), written from this project's calls.
package T1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An HLS stream. Preparing loads the playlist through the app's data source factory (a
 * multivariant playlist leads to its first variant's media playlist), then the first segment (up
 * to 8 MiB); the timeline is live (with a live configuration) when the playlist has no end tag.
 */
public final class n_2 extends b2.a_2 {
    public final H1.D_2 a;
    public final R1.G_2 b;
    public final c_2 c;
    public final Object d;
    public final S1.f_2 e;
    public final U1.d_2 f;
    public final long g;
    public final boolean h;
    public final int i;
    public final long j;

    public n_2(H1.D_2 mediaItem, R1.G_2 dataSourceFactory, c_2 extractorFactory, Object compositeSequenceableLoaderFactory,
            S1.f_2 drmSessionManager, A6.j loadErrorHandlingPolicy, U1.d_2 playlistTracker, long elapsedRealTimeOffsetMs,
            boolean allowChunklessPreparation, int metadataType, long timestampAdjusterInitializationTimeoutMs) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = extractorFactory;
        this.d = compositeSequenceableLoaderFactory;
        this.e = drmSessionManager;
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        this.f = playlistTracker;
        this.g = elapsedRealTimeOffsetMs;
        this.h = allowChunklessPreparation;
        this.i = metadataType;
        this.j = timestampAdjusterInitializationTimeoutMs;
    }

    @Override
    public H1.D_2 getMediaItem() {
        return a;
    }

    @Override
    protected void k() {
        M1.g_2 factory = () -> b.a(4);
        U1.u_2 parsers = f != null ? f.c : new U1.DefaultHlsPlaylistParserFactory();
        runOnLoader(() -> {
            try {
                Object first = load(factory, a.b.a, 4, -1, null, -9223372036854775807L, -9223372036854775807L, -1,
                        (uri, in) -> parsers.l().a(uri, in));
                U1.p_2 multivariant;
                U1.m_2 media;
                List<H1.s_2> formats = new ArrayList<>();
                if (first instanceof U1.p_2) {
                    multivariant = (U1.p_2) first;
                    if (multivariant.e.isEmpty()) {
                        throw H1.L_2.b("Multivariant playlist without variants.", null);
                    }
                    U1.p_2.Variant v = multivariant.e.get(0);
                    addFormats(v, formats);
                    Object second = load(factory, android.net.Uri.parse(v.url), 4, -1, null, -9223372036854775807L,
                            -9223372036854775807L, -1, (uri, in) -> parsers.g(multivariant, null).a(uri, in));
                    if (!(second instanceof U1.m_2)) {
                        throw H1.L_2.b("Variant is not a media playlist.", null);
                    }
                    media = (U1.m_2) second;
                } else {
                    multivariant = U1.p_2.m;
                    media = (U1.m_2) first;
                }
                if (media.r.isEmpty()) {
                    throw H1.L_2.b("Media playlist without segments.", null);
                }
                U1.j segment = media.r.get(0);
                load(factory, android.net.Uri.parse(segment.a), 1, 0, null, segment.s / 1000L,
                        (segment.s + segment.q) / 1000L, 8 * 1024 * 1024, (uri, in) -> {
                            byte[] buf = new byte[4096];
                            int total = 0;
                            int n;
                            while ((n = in.read(buf, 0, buf.length)) > 0) {
                                total += n;
                            }
                            if (total == 0) {
                                throw new H1.L_2("Empty media segment.", null, true, 1);
                            }
                            return total;
                        });
                if (!formats.isEmpty()) {
                    reportFormats(formats);
                }
                boolean live = !media.o;
                long durationUs = media.u;
                H1.y liveConfiguration = null;
                long defaultPositionUs = 0L;
                if (live) {
                    long holdBackUs = media.v.c != -9223372036854775807L ? media.v.c
                            : media.m != -9223372036854775807L ? 3 * media.m : 3 * segment.q;
                    H1.x_2 builder = new H1.x_2();
                    builder.a = holdBackUs / 1000L;
                    liveConfiguration = new H1.y(builder);
                    defaultPositionUs = Math.max(0L, durationUs - holdBackUs);
                    if (media.e != -9223372036854775807L) {
                        defaultPositionUs = media.e >= 0 ? Math.min(media.e, durationUs) : Math.max(0L, durationUs + media.e);
                    }
                } else if (media.e != -9223372036854775807L) {
                    defaultPositionUs = media.e >= 0 ? Math.min(media.e, durationUs) : Math.max(0L, durationUs + media.e);
                }
                b2.SinglePeriodTimeline timeline = new b2.SinglePeriodTimeline(durationUs, defaultPositionUs, true, live,
                        liveConfiguration, new k_2(multivariant, media), a);
                post(() -> l(timeline));
            } catch (IOException e) {
                fail(e);
            }
        });
    }

    /** Formats announced by a variant's attributes (resolution and codecs); nothing is probed. */
    private static void addFormats(U1.p_2.Variant v, List<H1.s_2> out) {
        String video = null;
        String audio = null;
        if (v.codecs != null) {
            for (String codec : v.codecs.split(",")) {
                String c = codec.trim().toLowerCase(Locale.ROOT);
                if (c.startsWith("avc")) video = "video/avc";
                else if (c.startsWith("hvc") || c.startsWith("hev")) video = "video/hevc";
                else if (c.startsWith("av01")) video = "video/av01";
                else if (c.startsWith("vp09")) video = "video/x-vnd.on2.vp9";
                else if (c.startsWith("mp4a")) audio = "audio/mp4a-latm";
                else if (c.startsWith("ac-3")) audio = "audio/ac3";
                else if (c.startsWith("ec-3")) audio = "audio/eac3";
            }
        }
        if (video == null && v.width > 0) {
            video = "video/avc";
        }
        if (video != null) {
            out.add(new H1.s_2("video", "application/x-mpegURL", video, v.bandwidth, v.width, v.height, v.frameRate,
                    null, -1, -1));
        }
        if (audio != null) {
            out.add(new H1.s_2("audio", "application/x-mpegURL", audio, -1, -1, -1, -1f, null, 2, 48000));
        }
    }
}
