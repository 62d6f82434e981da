// Stand-in for Media3's HlsMediaPlaylist (minified name, not served here), written from this project's calls.
package U1;

import java.util.Collections;
import java.util.List;

/**
 * A parsed media playlist. a base URI, e start offset us, m target duration us, n part target
 * duration us, o has end tag, q media sequence, r segments, u duration us, v server control.
 */
public final class m_2 {
    public final String a;
    public final long e;
    public final long m;
    public final long n;
    public final boolean o;
    public final long q;
    public final List<j> r;
    public final long u;
    public final l_2 v;

    public m_2(String baseUri, long startOffsetUs, long targetDurationUs, long partTargetDurationUs, boolean hasEndTag,
            long mediaSequence, List<j> segments, l_2 serverControl) {
        this.a = baseUri;
        this.e = startOffsetUs;
        this.m = targetDurationUs;
        this.n = partTargetDurationUs;
        this.o = hasEndTag;
        this.q = mediaSequence;
        this.r = Collections.unmodifiableList(segments);
        long total = 0;
        for (j s : segments) {
            total += s.q;
        }
        this.u = total;
        this.v = serverControl;
    }
}
