/*
 * A two-argument block that reports whether a Lifecycle.State is at least STARTED. k stores the
 * state in owner on a fresh instance, and i passes its first argument to k and runs m. m returns
 * the boxed isAtLeast result.
 */
package app.playback6;

import androidx.lifecycle.Lifecycle;

public final class ReplayStartedState extends X5.i_2 implements f6.e_2 {
    public Object owner;

    @Override
    public final Object i(Object o1, Object o2) {
        Lifecycle.State state = (Lifecycle.State) o1;
        return ((ReplayStartedState) k((V5.c_2) o2, state)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object owner) {
        ReplayStartedState replayStartedState = new ReplayStartedState(2, continuation);
        replayStartedState.owner = owner;
        return replayStartedState;
    }

    @Override
    public final Object m(Object o1) {
        Q5.a_2.e(o1);
        return ((Lifecycle.State) owner).isAtLeast(Lifecycle.State.STARTED);
    }

    public ReplayStartedState(int arity, V5.c_2 continuation) {
        super(arity, continuation);
    }
}
