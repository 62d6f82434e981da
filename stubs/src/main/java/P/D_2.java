// Stand-in for Compose's DerivedSnapshotState (R8 name D_2; not served here), written from this project's calls.
package P;

/**
 * derivedStateOf(policy, calculation): each read runs the calculation, so its reads of other
 * states subscribe the reading composition to them, and the value is always current.
 */
public class D_2 implements U0_2<Object> {
    private final S_2 policy;
    private final Object calculation;

    public D_2(S_2 policy, Object calculation) {
        this.policy = policy == null ? S_2.t : policy;
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call0(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(" + policy + ")";
    }
}
