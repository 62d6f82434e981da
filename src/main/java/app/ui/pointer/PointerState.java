package app.ui.pointer;

/**
 * What one node knows about the pointer during a traversal of pointer nodes: whether the pointer
 * is over it (isHit) and whether it is active, taking over its subtree. PrefetchVisitor picks the
 * best hit by these; KeyEventHandler's last kind sets active from a Boolean.
 */
public final class PointerState {
    public boolean isHit;
    public boolean active;

    public boolean isActive() {
        return this.active;
    }
}
