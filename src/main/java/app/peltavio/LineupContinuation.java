/*
 * Carries the state of a suspended LineupTask.run call: m stores the resumed value in result,
 * marks stateBits and calls run again with null arguments and this object.
 */
package app.peltavio;

public final class LineupContinuation extends X5.c_2 {

    public f6.a_2 onStart;
    public f6.e_2 header;
    public f6.e_2 content;
    public long color;
    public Object result;
    public int stateBits;

    public final LineupTask owner;

    public LineupContinuation(LineupTask owner, V5.c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;

        // Only the sign bit is added here; the other bits of stateBits are left as they were.
        this.stateBits |= Integer.MIN_VALUE;

        this.owner.run(null, null, null, this);

        // COROUTINE_SUSPENDED is returned whatever run returns.
        return W5.a_2.COROUTINE_SUSPENDED;
    }
}
