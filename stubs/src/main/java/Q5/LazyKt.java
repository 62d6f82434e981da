// Stand-in for kotlin.LazyKt under its hand-renamed name Q5.LazyKt, joined to Q5.a_2.
package Q5;

import kotlin.jvm.functions.Function0;

public class LazyKt extends a_2 {
    protected LazyKt() {
    }

    public static Lazy lazy(h_2 mode, Function0 initializer) {
        return new o_2(initializer);
    }
}
