// Stand-in for Compose's Composer under its real name (not served here), written from this project's calls.
package androidx.compose.runtime;

/**
 * The composer as the code names it by its real name. The one implementation is P.Composer (and the
 * object is always a P.q_2); this type declares the members that callers holding the real name use.
 */
public abstract class Composer {
    /** startReplaceGroup(key). */
    public abstract void a0(int key);

    /** rememberedValue(). */
    public abstract Object P();

    /** updateRememberedValue(value). */
    public abstract void k0(Object value);

    /** end(isNode): ends the current group, or the current node when isNode. */
    public abstract void r(boolean isNode);

    /** changed(value). */
    public abstract boolean g(Object value);

    /** getSkipping(). */
    public abstract boolean F();

    /** skipToGroupEnd(). */
    public abstract void U();

    /** consume(local): the value of a composition local here. */
    public abstract Object l(Object local);
}
