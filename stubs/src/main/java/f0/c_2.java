// Stand-in for Compose's CacheDrawScope (R8 name f0.c_2; not served here), written from this project's calls.
package f0;

/**
 * The receiver of drawWithCache { }: o = the cache parameters (o.f() = size), a(block) = onDrawBehind.
 * Draw blocks never run here (no pixels).
 */
public final class c_2 implements V0.b_2 {
    /** What the cache is built for. */
    public interface Params {
        long f();
    }

    public final Params o;
    private final float density;

    public c_2(Params params, float density) {
        this.o = params;
        this.density = density;
    }

    /** onDrawBehind(block): the draw result. */
    public Object a(Object block) {
        return block;
    }

    /** onDrawBehind under its real name, for Kotlin callers. */
    public Object onDrawBehind(Object block) {
        return a(block);
    }

    /** The size the cache is built for, as Kotlin callers read it (CacheDrawScope.size). */
    public androidx.compose.ui.geometry.Size getSize() {
        long packed = o.f();
        return new androidx.compose.ui.geometry.Size(h0.f_2.e(packed), h0.f_2.b(packed));
    }

    /** Pixels per dp, as Kotlin callers read it (CacheDrawScope.density). */
    public float getDensity() {
        return density;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float r() {
        return 1f;
    }
}
