// Stand-in for Compose's AndroidPath (R8 name i0.i_2; not served here), written from this project's calls.
package i0;

import java.util.ArrayList;
import java.util.List;

/** A path: the stand-in keeps the path nodes it was built from (nothing is drawn). */
public final class i_2 implements J_2 {
    public final List<Object> nodes = new ArrayList<>();

    @Override
    public String toString() {
        return "Path(" + nodes.size() + " nodes)";
    }
}
