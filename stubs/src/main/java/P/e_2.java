// Stand-in for Compose's Applier (R8 name e_2; not served here), written from this project's calls.
package P;

/**
 * Applies the composer's node changes to a tree of nodes (the ui stand-in implements it for its
 * layout nodes). The composer keeps the applier positioned: down(node) when it enters a node's
 * content, up() when it leaves it, and it edits only the children of getCurrent():
 * insertBottomUp(index, node) once the inserted node's own content is built, remove(index, count),
 * move(from, to, count) (to as before the move, as in Compose), clear() when the composition goes.
 */
public interface e_2<N> extends Applier, app.runtime.NodeApplier {
    N getCurrent();

    void down(N node);

    void up();

    /** Compose calls it before the children are set; this composer never does (bottom-up only). */
    default void insertTopDown(int index, N instance) {
    }

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    /** Called after each composition or recomposition has applied its changes. */
    default void onEndChanges() {
    }

    /** The minified up() that one library copy in the code calls. */
    default void h() {
        up();
    }
}
