/*
 * Resumption frame for UpnpClient.stopAndAwaitIdle. invokeSuspend records the result, sets the
 * high bit of state and calls stopAndAwaitIdle with null, 0 and this frame, while L$0, J$0, J$1
 * and I$0 hold a device, two longs and an int.
 */
package app.cast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public DlnaDevice L$0;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int state;
    public final UpnpClient controller;

    public StopContinuation(UpnpClient this$0, Continuation continuation) {
        super(continuation);
        controller = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return controller.stopAndAwaitIdle(null, 0L, this);
    }
}
