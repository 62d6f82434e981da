// Stand-in for kotlin's SynchronizedLazyImpl (minified Q5.o_2), written from this project's calls.
package Q5;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/** Runs the initializer once, on the first getValue, under a lock, and keeps the value. */
public final class o_2 implements Lazy, Serializable {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public o_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
