// Stand-in for Compose's SaveableStateHolder restore function (R8 name D.P_2; not served here), written from this project's calls.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

/** Restores a holder from its saved map (the registry it belongs to is kept); the int is R8's class id. */
public final class P_2 implements f6.c_2 {
    public final Object registry;

    public P_2(Object registry, int classId) {
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object saved) {
        return new S_2(new LinkedHashMap<>((Map<Object, Object>) saved));
    }
}
