// Stand-in for kotlin.jvm.internal.Ref.LongRef under its hand-renamed name g6.LongRef (Kotlin's field name element).
package g6;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    public LongRef(long initial) {
        this.element = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
