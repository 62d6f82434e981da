// Stand-in for Compose's PointerEvent (R8 name u0.g_2; not served here), written from this project's calls.
package u0;

import java.util.List;

/** One pointer event: a = the changes (u0.p_2), c = its type bits (Press 1, Release 2, Move 4, ...). */
public final class g_2 {
    public final List a;
    public final int c;

    public g_2(List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
