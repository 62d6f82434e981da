// Part of the stand-in for Compose ui (not served here): the applier that keeps the layout node tree.
package A0;

import java.util.ArrayList;

/** The runtime's composer edits the tree through it: it works on the children of the current node. */
public final class UiApplier implements P.e_2<K_2> {
    private final K_2 root;
    private final ArrayList<K_2> stack = new ArrayList<>();
    private K_2 current;
    private final Runnable onChanges;

    /** onChanges runs after each applied composition (the owner refreshes focus then); may be null. */
    public UiApplier(K_2 root, Runnable onChanges) {
        this.root = root;
        this.current = root;
        this.onChanges = onChanges;
    }

    public K_2 root() {
        return root;
    }

    @Override
    public K_2 getCurrent() {
        return current;
    }

    @Override
    public void down(K_2 node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertBottomUp(int index, K_2 instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }

    @Override
    public void onEndChanges() {
        if (onChanges != null) {
            onChanges.run();
        }
    }
}
