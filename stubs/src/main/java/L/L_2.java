// Stand-in for Compose's selection-handle drag observer (R8 name L.L_2; not served here), written from this project's calls.
package L;

/** Moves one handle of the manager's selection while it is dragged; the drag offset is kept. */
public final class L_2 implements H.k0_2 {
    public final M manager;
    public final boolean isStartHandle;
    public long dragged;

    public L_2(M manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        dragged = startPoint;
    }

    @Override
    public void onDrag(long delta) {
        dragged += delta;
    }

    @Override
    public void onStop() {
        dragged = 0L;
    }
}
