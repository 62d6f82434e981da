// Stand-in for Compose's ModifierNodeElement (not served here): the element that makes a Modifier.Node for its layout node.
package A0;

/**
 * An element the app writes to put a Modifier.Node of its own (a key input node ...) on a layout
 * node: create() makes the node when the element first reaches a layout node; when a later
 * composition hands an element of the same class to the same place, update(node) refreshes the
 * node instead. Nodes that are s0.d_2 (key input) hear keys like onKeyEvent handlers do.
 */
public abstract class ModifierNodeElement<N extends b0.n_2> extends b0.Element {
    protected ModifierNodeElement() {
        super(NODE, null, true);
    }

    public abstract N create();

    public void update(N node) {
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
