package app.polling;

/**
 * onGloballyPositioned callback that keeps a laid-out node's size in a state, so a neighbour can
 * be sized after it. Kind 0 keeps the width in pixels (the high half of the packed size).
 */
public final class SizeStateSetter implements f6.Function1 {

    // Callers hold it as the Kotlin function type f6.Function1.
    @Override
    public final Object invoke(Object p1) {
        return a(p1);
    }
    public final int kind;
    public final P.d0_2 holder;

    public SizeStateSetter(int kind, P.d0_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a(Object coordinates) {
        long size = ((y0.q_2) coordinates).J();
        if (kind == 0) {
            holder.h((int) (size >> 32));
        } else {
            holder.h((int) size);
        }
        return Q5.B_2.a;
    }
}
