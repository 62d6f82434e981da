// Stand-in for the core-library desugaring's Map dispatch helpers (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

import java.util.function.BiFunction;

/** Calls the map's own method, so an override the map has still runs. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object putIfAbsent(java.util.Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }

    public static Object merge(java.util.Map map, Object key, Object value, BiFunction remapping) {
        return map.merge(key, value, remapping);
    }
}
