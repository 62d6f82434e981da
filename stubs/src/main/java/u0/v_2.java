// Stand-in for Compose's pointerInput modifier (R8 name u0.v_2; not served here), written from this project's calls.
package u0;

import b0.Element;

/** a(modifier, key, block) = pointerInput(key) { }: no pointer reaches a TV run, so the block is kept and never started. */
public final class v_2 {
    private v_2() {
    }

    public static b0.o_2 a(b0.o_2 modifier, Object key, Object block) {
        return modifier.c(Element.kept("pointerInput", key));
    }
}
