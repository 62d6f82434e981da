// Own code under a minified package name (library-map 6): a layout callback of the match sheet.
package a5;

/**
 * Layout callback (kind 5): when the tab row is placed, its width in pixels goes into the int
 * state, so the scroll effect knows how much of the row is visible.
 */
public final class g_2 implements f6.c_2 {
    public final int kind;
    public final P.d0_2 width;

    public g_2(int kind, P.d0_2 width) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public final Object a(Object coordinates) {
        long size = ((y0.q_2) coordinates).J();
        // IntSize packs the width in the high 32 bits.
        int w = (int) (size >> 32);
        if (this.width.g() != w) {
            this.width.h(w);
        }
        return Q5.B_2.a;
    }
}
