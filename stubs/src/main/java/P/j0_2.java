// Stand-in for Compose's PersistentCompositionLocalMap (R8 name j0_2; not served here), written from this project's calls.
package P;

import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable map from composition locals to the values provided for them. */
public class j0_2 implements LocalMap {
    static final j0_2 EMPTY = new j0_2(new IdentityHashMap<>());

    private final Map<CompositionLocalKey, Object> values;

    j0_2(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** A copy with the given pairs set on top. */
    j0_2 plus(m0_2[] provided) {
        IdentityHashMap<CompositionLocalKey, Object> copy = new IdentityHashMap<>(values);
        for (m0_2 p : provided) {
            if (p != null) {
                copy.put(p.local, p.value);
            }
        }
        return new j0_2(copy);
    }

    public boolean contains(CompositionLocalKey local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(CompositionLocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.values();
    }
}
