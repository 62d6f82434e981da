// Stand-in for Compose's MutableLongState (R8 name e0_2; not served here), written from this project's calls.
package P;

/** mutableLongStateOf: g() reads, h(v) writes; Kotlin sees .longValue and .value. */
public class e0_2 implements androidx.compose.runtime.MutableLongState, AllStateNames<Long> {
    private volatile long value;

    public e0_2(long value) {
        this.value = value;
    }

    public long g() {
        return getLongValue();
    }

    public void h(long v) {
        setLongValue(v);
    }

    @Override
    public long getLongValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setLongValue(long v) {
        if (value != v) {
            value = v;
            Recomposer.written(this);
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long v) {
        setLongValue(v);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
