// Stand-in for Coil's Parameters (under its minified name; not served here), written from this project's calls.
package q3;

import java.util.Collections;
import java.util.Map;

/** Extra values of a request by key (o). */
public final class n_2 {
    public static final n_2 EMPTY = new n_2(Collections.emptyMap());

    public final Map<String, Object> o;

    public n_2(Map<String, Object> entries) {
        this.o = entries;
    }
}
