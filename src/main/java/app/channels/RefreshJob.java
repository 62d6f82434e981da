/*
 * Coroutine body that runs the captured refresh action once per start, with no suspension, and
 * returns Unit; k copies the action into a fresh instance for each continuation.
 */
package app.channels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshJob extends X5.i_2 implements Function2 {
    public final Function0 $refreshAction;

    public RefreshJob(Function0 function0, Continuation<? super RefreshJob> continuation) {
        super(2, continuation);
        this.$refreshAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshJob) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RefreshJob(this.$refreshAction, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An exception thrown by the action propagates out of m to the caller.
        this.$refreshAction.invoke();
        return Unit.INSTANCE;
    }
}
