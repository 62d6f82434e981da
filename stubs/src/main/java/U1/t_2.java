// Stand-in for Media3's HlsPlaylistParser (minified name, not served here), written from this project's calls.
package U1;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an HLS playlist into a multivariant (p_2) or media (m_2) playlist. Input not starting
 * with #EXTM3U is a malformed manifest, as in Media3.
 */
public final class t_2 implements f2.p_2 {
    private static final Pattern BANDWIDTH = Pattern.compile("(?:^|,)BANDWIDTH=(\\d+)");
    private static final Pattern RESOLUTION = Pattern.compile("(?:^|,)RESOLUTION=(\\d+)x(\\d+)");
    private static final Pattern CODECS = Pattern.compile("(?:^|,)CODECS=\"([^\"]*)\"");
    private static final Pattern FRAME_RATE = Pattern.compile("(?:^|,)FRAME-RATE=([\\d.]+)");
    private static final Pattern HOLD_BACK = Pattern.compile("(?:^|,)HOLD-BACK=([\\d.]+)");
    private static final Pattern PART_HOLD_BACK = Pattern.compile("(?:^|,)PART-HOLD-BACK=([\\d.]+)");
    private static final Pattern CAN_BLOCK = Pattern.compile("(?:^|,)CAN-BLOCK-RELOAD=YES");
    private static final Pattern PART_TARGET = Pattern.compile("(?:^|,)PART-TARGET=([\\d.]+)");
    private static final Pattern TIME_OFFSET = Pattern.compile("(?:^|,)TIME-OFFSET=(-?[\\d.]+)");

    public final p_2 a;
    public final m_2 b;

    public t_2(p_2 multivariantPlaylist, m_2 previousMediaPlaylist) {
        this.a = multivariantPlaylist;
        this.b = previousMediaPlaylist;
    }

    public t_2() {
        this(p_2.m, null);
    }

    /** parse: returns a p_2 or an m_2. */
    @Override
    public Object a(Uri uri, InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        String first = reader.readLine();
        while (first != null && first.trim().isEmpty()) {
            first = reader.readLine();
        }
        if (first == null || !first.trim().replace("\uFEFF", "").startsWith("#EXTM3U")) {
            throw H1.L_2.b("Input does not start with the #EXTM3U header.", null);
        }
        String base = uri.toString();
        List<p_2.Variant> variants = new ArrayList<>();
        List<j> segments = new ArrayList<>();
        long targetDurationUs = -9223372036854775807L;
        long partTargetUs = -9223372036854775807L;
        long startOffsetUs = -9223372036854775807L;
        long holdBackUs = -9223372036854775807L;
        long partHoldBackUs = -9223372036854775807L;
        boolean canBlock = false;
        boolean endList = false;
        long mediaSequence = 0;
        String pendingStreamInf = null;
        long pendingDurationUs = -1;
        String pendingTitle = null;
        long startUs = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                pendingStreamInf = line.substring("#EXT-X-STREAM-INF:".length());
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                targetDurationUs = (long) (Double.parseDouble(line.substring(22).trim()) * 1_000_000L);
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                mediaSequence = Long.parseLong(line.substring(22).trim());
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                endList = true;
            } else if (line.startsWith("#EXT-X-SERVER-CONTROL:")) {
                String attrs = line.substring(22);
                holdBackUs = seconds(HOLD_BACK, attrs);
                partHoldBackUs = seconds(PART_HOLD_BACK, attrs);
                canBlock = CAN_BLOCK.matcher(attrs).find();
            } else if (line.startsWith("#EXT-X-PART-INF:")) {
                partTargetUs = seconds(PART_TARGET, line.substring(16));
            } else if (line.startsWith("#EXT-X-START:")) {
                startOffsetUs = seconds(TIME_OFFSET, line.substring(13));
            } else if (line.startsWith("#EXTINF:")) {
                String v = line.substring(8);
                int comma = v.indexOf(',');
                String d = comma >= 0 ? v.substring(0, comma) : v;
                pendingTitle = comma >= 0 ? v.substring(comma + 1) : "";
                try {
                    pendingDurationUs = (long) (Double.parseDouble(d.trim()) * 1_000_000L);
                } catch (NumberFormatException e) {
                    throw H1.L_2.b("Couldn't match #EXTINF duration in " + line, e);
                }
            } else if (!line.startsWith("#")) {
                String url = resolve(base, line);
                if (pendingStreamInf != null) {
                    variants.add(variant(url, pendingStreamInf));
                    pendingStreamInf = null;
                } else if (pendingDurationUs >= 0) {
                    segments.add(new j(url, pendingTitle, pendingDurationUs, startUs));
                    startUs += pendingDurationUs;
                    pendingDurationUs = -1;
                }
            }
        }
        if (!variants.isEmpty()) {
            return new p_2(base, variants);
        }
        return new m_2(base, startOffsetUs, targetDurationUs, partTargetUs, endList, mediaSequence, segments,
                new l_2(-9223372036854775807L, holdBackUs, partHoldBackUs, canBlock));
    }

    private static long seconds(Pattern p, String attrs) {
        Matcher m = p.matcher(attrs);
        return m.find() ? (long) (Double.parseDouble(m.group(1)) * 1_000_000L) : -9223372036854775807L;
    }

    private static p_2.Variant variant(String url, String attrs) {
        Matcher b = BANDWIDTH.matcher(attrs);
        Matcher r = RESOLUTION.matcher(attrs);
        Matcher c = CODECS.matcher(attrs);
        Matcher f = FRAME_RATE.matcher(attrs);
        return new p_2.Variant(url, b.find() ? Integer.parseInt(b.group(1)) : -1,
                r.find() ? Integer.parseInt(r.group(1)) : -1, r.find(0) ? Integer.parseInt(r.group(2)) : -1,
                c.find() ? c.group(1) : null, f.find() ? Float.parseFloat(f.group(1)) : -1f);
    }

    static String resolve(String base, String ref) {
        try {
            return java.net.URI.create(base).resolve(ref.replace(" ", "%20")).toString();
        } catch (IllegalArgumentException e) {
            return ref;
        }
    }
}
