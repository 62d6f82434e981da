/*
 * Resumption frame for UpnpClient.sendAction. invokeSuspend stores the result, sets the high bit
 * of state and calls sendAction with this frame, null arguments and false. It passes
 * COROUTINE_SUSPENDED straight through and otherwise wraps the outcome in Q5.m_2.
 */
package app.cast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoapContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UpnpClient controller;

    public SoapContinuation(UpnpClient this$0, Continuation continuation) {
        super(continuation);
        controller = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        Object outcome = controller.sendAction(null, null, this, null, null, null, false);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Q5.m_2(outcome);
    }
}
