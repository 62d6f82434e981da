// Stand-in for Compose's SemanticsConfiguration (R8 name H0.i_2; not served here), written from this project's calls.
package H0;

import java.util.LinkedHashMap;

/** The semantics of a node: o = property key to value; a semantics { } block writes into it. */
public final class i_2 implements SemanticsScope {
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap o = new LinkedHashMap();
    public boolean mergeDescendants;
    public boolean clearAndSet;

    public Object get(PropertyKey key) {
        return o.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + o;
    }
}
