// Stand-in for Media3's HlsMultivariantPlaylist (minified name, not served here), written from this project's calls.
package U1;

import java.util.Collections;
import java.util.List;

/** The variant list of a multivariant playlist; m is the empty one. */
public final class p_2 {
    public static final p_2 m = new p_2("", Collections.emptyList());

    public final String a;
    public final List<Variant> e;

    public p_2(String baseUri, List<Variant> variants) {
        this.a = baseUri;
        this.e = Collections.unmodifiableList(variants);
    }

    /** One #EXT-X-STREAM-INF entry. */
    public static final class Variant {
        public final String url;
        public final int bandwidth;
        public final int width;
        public final int height;
        public final String codecs;
        public final float frameRate;

        public Variant(String url, int bandwidth, int width, int height, String codecs, float frameRate) {
            this.url = url;
            this.bandwidth = bandwidth;
            this.width = width;
            this.height = height;
            this.codecs = codecs;
            this.frameRate = frameRate;
        }
    }
}
