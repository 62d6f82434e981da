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
}
