// Stand-in for Media3's TrackGroupArray (minified name, not served here), written from this project's calls.
package b2;

import java.util.Collections;
import java.util.List;

/** The track groups of a period (one format per group here). */
public final class S_2 {
    public static final S_2 d = new S_2(Collections.emptyList());

    public final List<H1.s_2> a;

    public S_2(List<H1.s_2> formats) {
        this.a = formats;
    }
}
