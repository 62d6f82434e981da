// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under its hand-renamed name, joined to R5.r_2.
package R5;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt__MutableCollectionsJVMKt extends r_2 {
    private CollectionsKt__MutableCollectionsJVMKt() {
    }

    public static void sortWith(List list, Comparator comparator) {
        Z(list, comparator);
    }
}
