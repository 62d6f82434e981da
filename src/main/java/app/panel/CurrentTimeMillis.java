/*
 * Wraps System.currentTimeMillis as one shared no-argument Kotlin function reference, so code that
 * takes a Function0 clock can be given it.
 */
package app.panel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Boxes the current wall-clock milliseconds into a Long on each call.
        return Long.valueOf(System.currentTimeMillis());
    }
}
