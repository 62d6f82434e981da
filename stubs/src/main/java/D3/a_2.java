// Stand-in for datatransport's ClientMetrics (minified D3.a_2): dropped-event counts per log source.
package D3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** The initial count the store starts from. */
    public static final int e = 0;
    public final Map<String, Map<c_2, Long>> a;
    public final long b;

    public a_2(Map<String, Map<c_2, Long>> droppedBySource, long windowStartMs) {
        this.a = Collections.unmodifiableMap(droppedBySource);
        this.b = windowStartMs;
    }
}
