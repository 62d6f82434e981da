// Stand-in for Compose's lazy list state as the paged list reads it (R8 name C.y; not served here), written from this project's calls.
package C;

/**
 * The parts of the list state the paged list's body hands to its modifiers and layout: i and j
 * (remeasurement and await-layout modifiers), k.i (the item animator's modifier), l (what the
 * beyond-bounds modifier keeps), m (the prefetch state) and d (the interaction source of its
 * scrolling). On a text screen nothing is measured, so the modifiers are empty and nothing is
 * prefetched.
 */
public final class y {
    /** The item animator: its modifier draws the items' placement animations (none here). */
    public static final class Animator {
        public final b0.o_2 i = b0.l_2.b;
    }

    public final b0.o_2 i = b0.l_2.b;
    public final b0.o_2 j = b0.l_2.b;
    public final Animator k = new Animator();
    public final java.util.List<Object> l = new java.util.ArrayList<>();
    public final app.prefetch.LazyItemProvider m = new app.prefetch.LazyItemProvider();
    public final z.i_2 d = new z.i_2();
}
