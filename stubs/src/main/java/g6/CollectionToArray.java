// Stand-in for kotlin.jvm.internal.CollectionToArray under its hand-renamed name g6.CollectionToArray; it hands on to Kotlin's.
package g6;

import java.util.Collection;

public final class CollectionToArray {
    private CollectionToArray() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
