// Stand-in for Compose's MutableFloatState (R8 name c0_2; not served here), written from this project's calls.
package P;

/** mutableFloatStateOf: g() reads, h(v) writes; Kotlin sees .floatValue and .value. */
public class c0_2 implements MutableFloatState, AllStateNames<Float> {
    private volatile float value;

    public c0_2(float value) {
        this.value = value;
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float v) {
        setFloatValue(v);
    }

    @Override
    public float getFloatValue() {
        Recomposer.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        if (Float.compare(value, v) != 0) {
            value = v;
            Recomposer.written(this);
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
