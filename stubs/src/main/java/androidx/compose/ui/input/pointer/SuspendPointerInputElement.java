// Stand-in for Compose's SuspendPointerInputElement (kept name; not served here), written from this project's calls.
package androidx.compose.ui.input.pointer;

/** pointerInput(key1, key2, block) as an element: kept, never started (no pointer on a TV run). */
public final class SuspendPointerInputElement extends b0.Element {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super("pointerInput", null, true, key1, key2);
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block) {
        super("pointerInput", null, true, key1, key2);
    }
}
