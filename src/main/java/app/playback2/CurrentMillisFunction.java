/*
 * Kotlin function-reference object for System.currentTimeMillis, usable wherever a Function0 clock
 * is expected. invoke boxes the current epoch milliseconds as a Long, and the reflection metadata
 * names that method.
 */
package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentMillisFunction INSTANCE = new CurrentMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
