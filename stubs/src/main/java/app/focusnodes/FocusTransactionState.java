// Stand-in for Compose's focus invalidation/transaction state (invented name app.focusnodes.FocusTransactionState; not served here), written from this project's calls.
package app.focusnodes;

import app.util.sets.ObjectSet;

/**
 * The nodes a focus change invalidated, gathered until the next commit pass, and the owner that
 * commits the transaction after the pass.
 */
public final class FocusTransactionState {
    /** Commits what a pass prepared. */
    public interface Owner {
        void commit();
    }

    public final ObjectSet focusPropertiesNodes = new ObjectSet();
    public final ObjectSet focusTargetNodes = new ObjectSet();
    public final ObjectSet focusEventNodes = new ObjectSet();
    public final ObjectSet invalidatedTargets = new ObjectSet();
    public final Owner owner;

    public FocusTransactionState(Owner owner) {
        this.owner = owner;
    }
}
