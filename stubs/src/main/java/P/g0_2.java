// Stand-in for Compose's SnapshotMutableStateImpl (R8 name g0_2; not served here), written from this project's calls.
package P;

/**
 * The object mutableStateOf(value, policy) returns. Reads subscribe the composing composition;
 * a write that the policy sees as a change invalidates the compositions that read it.
 */
public class g0_2<T> implements AllStateNames<T> {
    private volatile T value;
    private final S_2 policy;

    public g0_2(T value, S_2 policy) {
        this.value = value;
        this.policy = policy == null ? S_2.t : policy;
    }

    @Override
    public T getValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
