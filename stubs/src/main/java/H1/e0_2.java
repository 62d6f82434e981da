// Stand-in for Media3's Tracks (minified name, not served here), written from this project's calls.
package H1;

import java.util.Collections;
import java.util.List;

/** The track formats the current source offers (one entry per track). */
public class e0_2 {
    public static final e0_2 a = new e0_2(Collections.emptyList());

    public final List<s_2> b;

    public e0_2(List<s_2> formats) {
        this.b = Collections.unmodifiableList(formats);
    }
}
