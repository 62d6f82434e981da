// Stand-in for Compose's SaveableStateHolderImpl (R8 name D.S_2; not served here), written from this project's calls.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved state of keyed content (saved) across its leaving and re-entering the
 * composition; f(key, content, ..) composes the content for a key, removeState(key) forgets it.
 */
public final class S_2 implements Y.d_2 {
    public final Map<Object, Object> saved;

    public S_2(Map<Object, Object> saved) {
        this.saved = saved;
    }

    @Override
    public void f(Object key, Object content, P.Composer composer, int flags) {
        ((f6.e_2) content).i(composer, flags >> 3 & 14);
    }

    @Override
    public void removeState(Object key) {
        saved.remove(key);
    }

    /** What the saver keeps: the saved states by key. */
    public Map<Object, Object> saveAll() {
        return new LinkedHashMap<>(saved);
    }
}
