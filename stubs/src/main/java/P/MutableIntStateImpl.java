// Part of the stand-in for Compose's runtime (not served here): the object mutableIntStateOf makes.
package P;

/** An int state: reads subscribe the composing composition, changes recompose its readers. */
public final class MutableIntStateImpl implements d0_2, AllStateNames<Integer>, runtime.CallbackHolder {
    private volatile int value;

    public MutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setIntValue(int v) {
        if (value != v) {
            value = v;
            Recomposer.written(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
