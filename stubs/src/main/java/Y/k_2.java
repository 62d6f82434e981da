// Stand-in for Compose's SaveableStateRegistry (R8 name k_2; not served here), written from this project's calls.
package Y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry of saveable values: what was restored (consumeRestored hands each value back once) and
 * the providers registered under keys, which b() (performSave) asks for the values to keep.
 */
public class k_2 {
    private final Map<String, List<Object>> restored;
    private final Object canBeSaved;
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();

    /** restored: what an earlier save produced (may be null); canBeSaved: Function1(value) -> Boolean, or null for any. */
    public k_2(Map<String, List<Object>> restored, Object canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @SuppressWarnings("unchecked")
    public boolean canBeSaved(Object value) {
        if (canBeSaved == null) {
            return true;
        }
        Object r = ((kotlin.jvm.functions.Function1<Object, Object>) canBeSaved).invoke(value);
        return Boolean.TRUE.equals(r);
    }

    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** Registers a value provider (Function0) under key; the returned entry's unregister() removes it. */
    public synchronized Entry registerProvider(String key, Object valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new Entry(key, valueProvider);
    }

    /** performSave(): the current value of every provider, with what was restored and not consumed. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, List<Object>> b() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) {
                values.add(((kotlin.jvm.functions.Function0<Object>) p).invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    public Map<String, List<Object>> performSave() {
        return b();
    }

    /** A registration, undone by unregister(). */
    public final class Entry {
        private final String key;
        private final Object provider;

        Entry(String key, Object provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            synchronized (k_2.this) {
                List<Object> list = providers.get(key);
                if (list != null) {
                    list.remove(provider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        }
    }
}
