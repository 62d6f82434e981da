// Stand-in for kotlin.collections.builders.SetBuilder (minified S5.j: the backing map builder is the field o, the empty set p), written from this project's calls.
package S5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/** A set kept as the keys of an S5.g_2, so building the map builder seals the set (buildSet's builder). */
public final class j extends AbstractSet implements Serializable {
    public static final j p = new j(new g_2().b());

    public final g_2 o;

    public j(g_2 backing) {
        this.o = backing;
    }

    @Override
    public boolean add(Object element) {
        return o.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return o.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return o.keySet().iterator();
    }

    @Override
    public int size() {
        return o.w;
    }
}
