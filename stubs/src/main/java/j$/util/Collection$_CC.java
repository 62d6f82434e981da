// Stand-in for the core-library desugaring's Collection default methods (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

/** Each default is computed from the collection's basic members, since the collection's own override calls back here. */
public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static j$.util.stream.Stream $default$stream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), false));
    }

    public static j$.util.stream.Stream $default$parallelStream(java.util.Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), true));
    }

    public static boolean $default$removeIf(java.util.Collection collection, Predicate filter) {
        boolean removed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            if (filter.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object[] $default$toArray(java.util.Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }
}
