// Stand-in for Compose's SemanticsNode (R8 name H0.n_2; not served here), written from this project's calls.
package H0;

import java.util.ArrayList;
import java.util.List;

/** A semantics node: d its configuration, c() its coordinator, g(..) its children. */
public final class n_2 {
    public final i_2 d;
    public final A0.j0_2 coordinator;
    public final List<n_2> children = new ArrayList<>();

    public n_2(i_2 config, A0.j0_2 coordinator) {
        this.d = config;
        this.coordinator = coordinator;
    }

    public A0.j0_2 c() {
        return coordinator;
    }

    /** The children (the flags say whether to include replaced, fake or unmerged nodes). */
    public List g(boolean includeReplaced, boolean includeFake, boolean unmerged) {
        return new ArrayList<>(children);
    }
}
