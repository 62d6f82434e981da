/*
 * Base for read-only maps whose concrete instance must also be a MapStorage, because size,
 * emptiness and the entry, key and value views all cast this to MapStorage and read its size
 * field. The entry and key views are the same MapSetView class, selected by kind 0 or 1.
 * containsValue, equals, hashCode and toString are all derived from entrySet or get/containsKey.
 * Every mutator throws UnsupportedOperationException.
 */
package app.ui.util;
import R5.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.envelope.MultiDispatchLambda;

import app.util.collections.MapSetView;
import app.util.collections.MapStorage;
import app.util.collections.MapValuesView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractReadOnlyMap implements Map, KMappedMarker {
    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over the entry view using null-safe equality; an empty map returns false
        // without creating an iterator.
        Set setEntrySet = entrySet();
        if (!setEntrySet.isEmpty()) {
            Iterator it = setEntrySet.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set entrySet() {
        // If a subclass is not a MapStorage, this cast throws ClassCastException; kind 0 selects
        // the entry view, whereas keySet uses kind 1.
        MapStorage storage = (MapStorage) this;
        return new MapSetView(storage, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        MapStorage storage = (MapStorage) this;
        Map map = (Map) obj;
        int size = map.size();
        // When the sizes already differ, no lookups are done.
        if (storage.size != size) {
            return false;
        }
        Iterable entries = map.entrySet();
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                // A null entry in the other map's entry set makes the maps unequal.
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object ownValue = get(key);
                    // A null value counts as equal only when this map actually holds the key. Thus
                    // {k=null} does not equal a same-sized map without k, even though get(k)
                    // returns null in both.
                    if (Intrinsics.areEqual(value, ownValue) && (ownValue != null || containsKey(key))) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((MapStorage) this).size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView((MapStorage) this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((MapStorage) this).size;
    }

    @Override
    public final String toString() {
        // Joins the entries between braces with ", " as the separator; each entry is rendered by
        // the lambda passed in.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", new MultiDispatchLambda(18, this), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView((MapStorage) this);
    }
}
