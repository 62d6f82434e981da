/*
 * Bounded map from String channel keys to Epg values. Overrides that take Object keys or values
 * check the type first. A key that is not a String, or a value that is not an Epg, gives false,
 * null or the caller's default without touching the map. The remaining default Map methods go
 * through the Map$_CC helpers, so they work on top of the same overridden get and put behaviour.
 */
package app.epg;

import java.util.Map;
import j$.util.Map$_CC;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// Access-ordered cache of EPG entries by channel key, dropping the eldest past 4096 entries
public final class EpgCache extends LinkedHashMap implements Map {
    public EpgCache() {
        // Initial capacity is 128 and load factor 0.75. True selects access order, so every get
        // moves the entry to the end. Reads therefore change the map's structure, which is why
        // EpgLookup holds the cache's lock around both reading and inserting.
        super(128, 0.75f, true);
    }

    @Override  // j$.util.Map
    public Object compute(Object object, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, object, biFunction);
    }

    @Override  // j$.util.Map
    public Object computeIfAbsent(Object object, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, object, function);
    }

    @Override  // j$.util.Map
    public Object computeIfPresent(Object object, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, object, biFunction);
    }

    @Override  // java.util.Map
    public boolean containsKey(Object object) {
        // A non-String key reports absent without a lookup.
        return object instanceof String ? super.containsKey(((String) object)) : false;
    }

    @Override  // java.util.Map
    public boolean containsValue(Object object) {
        return object instanceof Epg ? super.containsValue(((Epg) object)) : false;
    }

    @Override  // j$.util.Map
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override  // java.util.Map
    public Object get(Object object) {
        // The stored value is cast to Epg. Any non-String key gives null.
        return object instanceof String ? ((Epg) super.get(((String) object))) : null;
    }

    @Override  // j$.util.Map
    public Object getOrDefault(Object object, Object object1) {
        // A non-String key returns the supplied default unchanged.
        return object instanceof String ? ((Epg) Map$_CC.$default$getOrDefault(this, ((String) object), ((Epg) object1))) : object1;
    }

    @Override  // j$.util.Map
    public Object merge(Object object, Object object1, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, object, object1, biFunction);
    }

    @Override  // j$.util.Map
    public Object putIfAbsent(Object object, Object object1) {
        return Map$_CC.$default$putIfAbsent(this, object, object1);
    }

    @Override  // java.util.Map
    public Object remove(Object object) {
        return object instanceof String ? ((Epg) super.remove(((String) object))) : null;
    }

    @Override  // java.util.LinkedHashMap
    public boolean removeEldestEntry(java.util.Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. Returning true drops the least recently
        // accessed entry, so the size settles at 4096. Example: the 4097th distinct key put evicts
        // one entry.
        return super.size() > 4096;
    }

    @Override  // j$.util.Map
    public Object replace(Object object, Object object1) {
        return Map$_CC.$default$replace(this, object, object1);
    }

    @Override  // j$.util.Map
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override  // java.util.Map
    public boolean remove(Object object, Object object1) {
        // Key and value must both have the right type; otherwise it returns false and removes
        // nothing.
        return object instanceof String && (object1 instanceof Epg) ? Map$_CC.$default$remove(this, ((String) object), ((Epg) object1)) : false;
    }

    @Override  // j$.util.Map
    public boolean replace(Object object, Object object1, Object object2) {
        return Map$_CC.$default$replace(this, object, object1, object2);
    }
}
