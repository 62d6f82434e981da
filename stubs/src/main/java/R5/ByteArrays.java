// Stand-in for kotlin.collections.ArraysKt under its hand-renamed name R5.ByteArrays, joined to R5.l_2.
package R5;

import java.util.ArrayList;

public final class ByteArrays extends l_2 {
    private ByteArrays() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return e0(elements);
    }
}
