// Stand-in for Compose's MutableIntState (R8 name d0_2; not served here), written from this project's calls.
package P;

/** mutableIntStateOf: g() reads, h(v) writes; Kotlin sees .intValue and .value. */
public class d0_2 implements androidx.compose.runtime.MutableIntState, Y_2<Integer> {
    private volatile int value;

    public d0_2(int value) {
        this.value = value;
    }

    public int g() {
        return getIntValue();
    }

    public void h(int v) {
        setIntValue(v);
    }

    public int get() {
        return getIntValue();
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
