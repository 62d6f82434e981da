// Stand-in for the core-library desugaring's Map default methods (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Each default is computed from get, put, containsKey and remove, since the map's own override calls back here. */
public final class Map$_CC {
    private Map$_CC() {
    }

    public static Object $default$getOrDefault(java.util.Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }

    public static Object $default$putIfAbsent(java.util.Map map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            current = map.put(key, value);
        }
        return current;
    }

    public static boolean $default$remove(java.util.Map map, Object key, Object value) {
        Object current = map.get(key);
        if (!java.util.Objects.equals(current, value) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.remove(key);
        return true;
    }

    public static Object $default$replace(java.util.Map map, Object key, Object value) {
        Object current = map.get(key);
        if (current != null || map.containsKey(key)) {
            current = map.put(key, value);
        }
        return current;
    }

    public static boolean $default$replace(java.util.Map map, Object key, Object oldValue, Object newValue) {
        Object current = map.get(key);
        if (!java.util.Objects.equals(current, oldValue) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.put(key, newValue);
        return true;
    }

    public static void $default$replaceAll(java.util.Map map, BiFunction function) {
        for (Object o : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            entry.setValue(function.apply(entry.getKey(), entry.getValue()));
        }
    }

    public static void $default$forEach(java.util.Map map, BiConsumer action) {
        for (Object o : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            action.accept(entry.getKey(), entry.getValue());
        }
    }

    public static Object $default$computeIfAbsent(java.util.Map map, Object key, Function mapping) {
        Object current = map.get(key);
        if (current == null) {
            Object created = mapping.apply(key);
            if (created != null) {
                map.put(key, created);
                return created;
            }
        }
        return current;
    }

    public static Object $default$computeIfPresent(java.util.Map map, Object key, BiFunction remapping) {
        Object current = map.get(key);
        if (current == null) {
            return null;
        }
        Object updated = remapping.apply(key, current);
        if (updated == null) {
            map.remove(key);
        } else {
            map.put(key, updated);
        }
        return updated;
    }

    public static Object $default$compute(java.util.Map map, Object key, BiFunction remapping) {
        Object current = map.get(key);
        Object updated = remapping.apply(key, current);
        if (updated == null) {
            if (current != null || map.containsKey(key)) {
                map.remove(key);
            }
            return null;
        }
        map.put(key, updated);
        return updated;
    }

    public static Object $default$merge(java.util.Map map, Object key, Object value, BiFunction remapping) {
        Object current = map.get(key);
        Object updated = current == null ? value : remapping.apply(current, value);
        if (updated == null) {
            map.remove(key);
        } else {
            map.put(key, updated);
        }
        return updated;
    }
}
