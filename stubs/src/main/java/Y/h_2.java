// Stand-in for Compose's SaveableStateHolderImpl (R8 name h_2; not served here), written from this project's calls.
package Y;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps saveable state per key: content under a key composes in a movable group of its own with a
 * registry provided for it; when that group leaves, the registry's values are kept in a (by key),
 * so the key's content finds them again when it comes back.
 */
public final class h_2 implements d_2 {
    static final int PROVIDER_KEY = -1198538093;

    /** Saved values per key. */
    public final Map<Object, Map<String, List<Object>>> a;
    /** Live registries per key. */
    public final Map<Object, g_2> b = new LinkedHashMap<>();

    public h_2(Map<Object, Map<String, List<Object>>> saved) {
        this.a = saved == null ? new LinkedHashMap<>() : saved;
    }

    @Override
    public void f(Object key, Object content, P.Composer composer, int flags) {
        P.q_2 c = (P.q_2) composer;
        c.Y(PROVIDER_KEY, key);
        Object holder = c.P();
        if (holder == P.m_2.a) {
            holder = new g_2(key, new k_2(a.get(key), null));
            c.k0(holder);
        }
        g_2 entry = (g_2) holder;
        P.d_2.a(((P.V0_2) m_2.a).a(entry.c), content, c, (flags & 0x70) | 8);
        P.d_2.c(P.m_2.a, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            b.put(key, entry);
            a.remove(key);
            return (P.F_2) () -> {
                if (entry.b) {
                    Map<String, List<Object>> saved = entry.c.b();
                    if (saved.isEmpty()) {
                        a.remove(key);
                    } else {
                        a.put(key, saved);
                    }
                }
                b.remove(key);
            };
        }, c);
        c.r(false);
    }

    @Override
    public void removeState(Object key) {
        g_2 entry = b.get(key);
        if (entry != null) {
            entry.b = false;
        } else {
            a.remove(key);
        }
    }
}
