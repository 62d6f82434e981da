// Stand-in for Media3's CueGroup (minified name, not served here), written from this project's calls.
package J1;

import java.util.Collections;
import java.util.List;

/** Subtitle cues shown at one time; the stand-in renders no text, so it stays empty. */
public final class c_2 {
    public static final c_2 c = new c_2(Collections.emptyList(), 0L);

    public final List a;
    public final long b;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
