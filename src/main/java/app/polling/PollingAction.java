package app.polling;

/**
 * Layout callback (kind 3): when the node it watches is placed, its height in pixels goes into the
 * int state, so the content around it can leave that much room.
 */
public final class PollingAction implements f6.c_2 {
    public final int kind;
    public final P.d0_2 height;

    public PollingAction(int kind, P.d0_2 height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public final Object a(Object coordinates) {
        long size = ((y0.q_2) coordinates).J();
        // IntSize packs width in the high 32 bits and height in the low ones.
        this.height.h((int) (size & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
