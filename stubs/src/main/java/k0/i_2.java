// Stand-in for Compose's Stroke (R8 name k0.i_2; not served here), written from this project's calls.
package k0;

/** A stroke draw style: b width, c miter, d cap, e join, f path effect; kept, not drawn. */
public final class i_2 extends d_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final Object f;

    public i_2(float width, float miter, int cap, int join, Object pathEffect) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
        this.f = pathEffect;
    }

    /** Stroke(..) with defaults: mask bits 1 width, 2 miter, 4 cap, 8 join, 16 path effect. */
    public i_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
