/*
 * Resumption frame for UpnpClient.seek. invokeSuspend stores the result, sets the high bit of
 * state and calls seek again with null, 0 and this frame, while L$0 and L$1 hold a device and a
 * string.
 */
package app.cast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public DlnaDevice L$0;
    public String L$1;
    public Object value;
    public int state;
    public final UpnpClient controller;

    public PollContinuation(UpnpClient this$0, Continuation continuation) {
        super(continuation);
        controller = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        state |= Integer.MIN_VALUE;
        return controller.seek(null, 0L, this);
    }
}
