// Stand-in for Compose's RecomposeScope under the name P.RecomposeScope (not served here), written from this project's calls.
package P;

/**
 * The scope of one restartable composable call. endRestartGroup() hands it back and the function
 * stores its restart lambda in it (block or updateBlock, inherited, and d in the R8 name n0_2). When a state
 * that the call read changes, the composition calls that lambda with the composer and the updated
 * changed flags to compose the call again in place.
 */
public class RecomposeScope {
    /** The restart lambda, as most callers name it. */
    public f6.e_2 block;
    /** The restart lambda, as other callers name it. */
    public f6.e_2 updateBlock;

    /** The composition this scope belongs to; null once it left the composition. */
    Composition composition;
    /** What the composer knew when the call started, to restart it in place. */
    Object group;
    Object parentLocals;
    int parentHash;
    java.util.List<Object> nodePath;
    boolean used;

    /** The restart lambda the function stored last (only one name is set per composition). */
    f6.e_2 restartBlock() {
        return block != null ? block : updateBlock;
    }

    void clearBlocks() {
        block = null;
        updateBlock = null;
    }

    /** Asks for this call to be composed again (RecomposeScope.invalidate()). */
    public void invalidate() {
        Composition c = composition;
        if (c != null) {
            c.invalidateScope(this);
        }
    }

    /** Whether the scope is still part of a composition. */
    public boolean isValid() {
        return composition != null;
    }
}
