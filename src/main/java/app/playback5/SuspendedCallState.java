/*
 * Continuation object for VerdictResolver.resolveVerdict. m stores the resumed value, sets the top
 * bit of flags with Integer.MIN_VALUE, and calls resolveVerdict again with null arguments and
 * itself as the continuation.
 */
package app.playback5;

import app.dns2.NotHlsResult;

public final class SuspendedCallState extends X5.c_2 {
    public Object lastValue;
    public int flags;
    public NotHlsResult session;
    public final VerdictResolver this$0;

    public SuspendedCallState(VerdictResolver verdictResolver, V5.c_2 continuation) {
        super(continuation);
        this.this$0 = verdictResolver;
    }

    @Override
    public final Object m(Object obj) {
        this.lastValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.resolveVerdict(null, null, this);
    }
}
