/*
 * Type-guarded, access-ordered LinkedHashMap whose eviction rule depends on mode. Lookups,
 * containment checks and removals check the runtime type of the key and value first. A mismatched
 * type yields false, null or the supplied default instead of a ClassCastException. The remaining
 * Map default methods are delegated to the Map$_CC implementations. Because each insertion makes
 * LinkedHashMap call removeEldestEntry, the size limit is enforced on put without any extra call.
 */
package app.playback2;

import android.support.v4.media.session.p_2;
import app.cast.Route;
import java.util.Map;
import j$.util.Map$_CC;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Access-ordered map that drops its eldest entry once its owner's limit is exceeded. Modes 0 and
 * 1 hold {@code String -> Long} for a {@link PlaybackPositionCache}; mode 2 holds
 * {@code String -> Route} and also clears the evicted route's key from its owner's map.
 */
public final class LruCacheView extends LinkedHashMap implements Map {
    /**
     * Selects the type checks and the eviction rule. Modes 0 and 1 compare the size with the
     * owner's capacity. Any other value uses the fixed 16384 limit with a p_2 owner.
     */
    public final int mode;
    /**
     * Its type must match mode, because removeEldestEntry casts it to PlaybackPositionCache for
     * modes 0 and 1 and to p_2 otherwise.
     */
    public final Object owner;

    public LruCacheView(PlaybackPositionCache owner, int mode) {
        // The true argument turns on access order, so each get moves its entry to the tail and the
        // eldest entry is the least recently used one.
        super(16, 0.75F, true);
        this.mode = mode;
        this.owner = owner;
    }

    public LruCacheView(p_2 owner) {
        // Larger starting table for the route map; the mode is fixed to 2 here.
        super(64, 0.75F, true);
        this.mode = 2;
        this.owner = owner;
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$compute(this, key, remappingFunction);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // All three branches behave the same: any non-String key returns false without touching
        // the map.
        switch (mode) {
            case 0:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 1:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values must be Long in modes 0 and 1 and Route otherwise; any other value returns false.
        switch (mode) {
            case 0:
                return !(obj instanceof Long) ? false : super.containsValue((Long) obj);
            case 1:
                return !(obj instanceof Long) ? false : super.containsValue((Long) obj);
            default:
                return !(obj instanceof Route) ? false : super.containsValue((Route) obj);
        }
    }

    @Override
    public final void forEach(BiConsumer action) {
        Map$_CC.$default$forEach(this, action);
    }

    @Override
    public final Object get(Object obj) {
        // A hit counts as an access and reorders the entry, so reads alone keep an entry from
        // eviction.
        switch (mode) {
            case 0:
                return !(obj instanceof String) ? null : (Long) super.get((String) obj);
            case 1:
                return !(obj instanceof String) ? null : (Long) super.get((String) obj);
            default:
                return !(obj instanceof String) ? null : (Route) super.get((String) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // A non-String key returns obj2 unchanged, without the Long or Route cast.
                return obj instanceof String ? (Long) Map$_CC.$default$getOrDefault(this, (String) obj, (Long) obj2) : obj2;
            case 1:
                return obj instanceof String ? (Long) Map$_CC.$default$getOrDefault(this, (String) obj, (Long) obj2) : obj2;
            default:
                return obj instanceof String ? (Route) Map$_CC.$default$getOrDefault(this, (String) obj, (Route) obj2) : obj2;
        }
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public final Object remove(Object obj) {
        switch (mode) {
            case 0:
                return !(obj instanceof String) ? null : (Long) super.remove((String) obj);
            case 1:
                return !(obj instanceof String) ? null : (Long) super.remove((String) obj);
            default:
                return !(obj instanceof String) ? null : (Route) super.remove((String) obj);
        }
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        switch (mode) {
            case 0:
                // Returning true drops the eldest entry after a put. With capacity 32, inserting a
                // 33rd distinct key removes the least recently accessed one, so the size never
                // exceeds 32.
                return super.size() > ((PlaybackPositionCache) owner).capacity;
            case 1:
                return super.size() > ((PlaybackPositionCache) owner).capacity;
            default: {
                Intrinsics.checkNotNullParameter(eldest, "eldest");
                int size = super.size();
                p_2 routes = (p_2) owner;
                boolean evict;
                // Eviction starts only when a put brings the size to 16385.
                if (size > 16384) {
                    evict = true;
                } else {
                    evict = false;
                }
                if (evict) {
                    ((HashMap) routes.q).remove(((Route) eldest.getValue()).cacheKey);
                }
                return evict;
            }
        }
    }

    @Override
    public final Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removes only when the key is a String and the value has this mode's type; otherwise
        // returns false.
        switch (mode) {
            case 0:
                return key instanceof String && value instanceof Long
                        ? Map$_CC.$default$remove(this, (String) key, (Long) value) : false;
            case 1:
                return key instanceof String && value instanceof Long
                        ? Map$_CC.$default$remove(this, (String) key, (Long) value) : false;
            default:
                return key instanceof String && value instanceof Route
                        ? Map$_CC.$default$remove(this, (String) key, (Route) value) : false;
        }
    }
}
