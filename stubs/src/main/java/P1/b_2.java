// Stand-in for a Media3 key-value settings object (minified name, not served here), written from this project's calls.
package P1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map of settings (a); b is the empty one. Equal when the maps are equal. */
public final class b_2 {
    public static final b_2 b = new b_2(new HashMap());

    public final Map a;

    public b_2(Map values) {
        this.a = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
