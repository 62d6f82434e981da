/*
 * Continuation for SessionManager.sendAppOpenUsage, holding an offset, a channel object, state and
 * cursor between steps. Resuming stores the input, sets the top bit of labelBits and re-enters
 * with offset 0 and this object.
 */
package app.panel;

public final class ProgrammeContinuation extends X5.c_2 {
    public final /* synthetic */ SessionManager outer;
    public long offsetMs;
    public int labelBits;
    public I6.x_2 channel;
    public C6.a_2 state;
    public Object cursor;
    public Object input;

    public ProgrammeContinuation(SessionManager this$0, V5.c_2 completion) {
        super(completion);
        this.outer = this$0;
    }

    @Override
    public final Object m(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.sendAppOpenUsage(0L, this);
    }
}
