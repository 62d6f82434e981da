// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl, the scope of pointerInput blocks (invented name app.ui.pointer.B_2; not served here), written from this project's calls.
package app.ui.pointer;

/**
 * The scope a pointerInput block runs in: a density (c = pixels per dp, r = font scale) and K, the
 * node's size packed as width and height. A TV run starts no pointerInput block (u0.v_2 keeps
 * them unstarted), so nothing builds one; the type is here for the code that names it.
 */
public class B_2 implements V0.b_2 {
    public long K;
    private final float density;
    private final float fontScale;
    /** The coroutines awaiting this node's pointer events (pointerHandlers); each removes itself under its monitor. */
    public final java.util.List<Object> lock = new java.util.ArrayList<>();
    /** The node's coroutine scope, where the pointer block and its timeouts run. */
    public kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    /** The pointerInput block (a suspend PointerInputScope.() -> Unit); null runs nothing. */
    public Object handler;
    /** The layout node this modifier node sits on (requireLayoutNode). */
    public A0.K_2 layoutNode;

    public B_2(float density, float fontScale, long size) {
        this.density = density;
        this.fontScale = fontScale;
        this.K = size;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }

    /** boundsSize (K), packed width and height. */
    public long getSize() {
        return K;
    }
}
