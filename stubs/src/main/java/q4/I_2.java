// Stand-in for Guava's ImmutableList.Builder (minified q4.I_2): b(element) adds; c() builds.
package q4;

import java.util.ArrayList;

public final class I_2 {
    private final ArrayList items = new ArrayList();

    public I_2 b(Object element) {
        if (element == null) {
            throw new NullPointerException("null element");
        }
        items.add(element);
        return this;
    }

    public L_2 c() {
        return L_2.l(items);
    }
}
