/*
 * Kotlin function-reference object for System.currentTimeMillis; BlockedChannelCache uses INSTANCE
 * as its clock. invoke boxes the current epoch milliseconds as a Long, and the reflection metadata
 * passed to FunctionReferenceImpl names that method.
 */
package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentMillisReference INSTANCE = new CurrentMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
