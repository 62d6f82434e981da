// Stand-in for kotlin.collections.CollectionsKt___CollectionsJvmKt (minified R5.q_2), written from this project's calls.
package R5;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** reverse: reverses the list in place. */
    public static void U(List list) {
        Collections.reverse(list);
    }
}
