// Stand-in for an R8-merged class J.t_2: Media3's Player.Events / FormatHolder / HttpDataSource.RequestProperties and small two-value holders (not served here), written from this project's calls.
package J;

import java.util.HashMap;
import java.util.Map;

/**
 * Several library classes R8 merged into one name; they share the two fields o and p:
 * - new t_2(18): default HTTP request properties (o is the map, read by the OkHttp data source);
 * - new t_2(): a holder whose fields the code sets (a context and settings);
 * - new t_2(a, b): a pair (the app caches an input and its result);
 * - as Player.Events and FormatHolder it is only passed along.
 */
public final class t_2 {
    public Object o;
    public Object p;
    public final int kind;

    public t_2() {
        this.kind = 0;
    }

    public t_2(int kind) {
        this.kind = kind;
        if (kind == 18) {
            this.o = new HashMap<String, String>();
        }
    }

    public t_2(Object first, Object second) {
        this.kind = 0;
        this.o = first;
        this.p = second;
    }

    /** The request properties as a map (empty unless kind 18 with entries). */
    @SuppressWarnings("unchecked")
    public Map<String, String> requestProperties() {
        return o instanceof Map ? (Map<String, String>) o : new HashMap<>();
    }
}
