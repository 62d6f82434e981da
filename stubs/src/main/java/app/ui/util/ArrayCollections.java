// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name app.ui.util.ArrayCollections.
package app.ui.util;

import java.util.List;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List listOfVarargs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
