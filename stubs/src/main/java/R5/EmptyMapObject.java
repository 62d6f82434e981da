// The read-only empty map behind the stand-ins for kotlin.collections.EmptyMap (R5.v_2, R5.EmptyMap).
package R5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapObject extends AbstractMap implements EmptyMap, Serializable {
    public static final EmptyMapObject ONE = new EmptyMapObject();

    private EmptyMapObject() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
