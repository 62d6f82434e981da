// Stand-in for AndroidX ViewModelStore (not served here), written from this project's calls.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Set;

/** The view models of one owner by key; clear() clears each and forgets them. */
public class ViewModelStore {
    private final LinkedHashMap<String, V_2> map = new LinkedHashMap<>();

    public final void put(String key, V_2 viewModel) {
        V_2 previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final V_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (V_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
