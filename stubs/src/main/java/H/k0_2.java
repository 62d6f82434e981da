// Stand-in for Compose's TextDragObserver (R8 name H.k0_2; not served here), written from this project's calls.
package H;

/** Told about a drag on a text handle: start at a position, each move, and the end. */
public interface k0_2 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
