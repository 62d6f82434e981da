// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (R8 name u.F_2; not served here), written from this project's calls.
package u;

/**
 * One value of an infinite transition; r is its state. Without a frame clock the value rests at its
 * initial value (the start of each cycle), so a pulsing or spinning thing is shown at rest.
 */
public class F_2 implements P.U0_2<Object> {
    public final P.g0_2 r;
    public final Object initial;
    public final Object target;

    public F_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
        this.r = P.d_2.T(initial);
    }

    @Override
    public Object getValue() {
        return r.getValue();
    }
}
