// Stand-in for kotlin.collections.SetsKt under its hand-renamed name R5.SetsKt; it hands on to Kotlin's.
package R5;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
