/*
 * Suspend lambda of arity two that returns its Boolean argument negated, the same behavior as
 * InvertBoolean; invoke builds a copy carrying the flag and evaluates it synchronously.
 */
package app.playback5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

public final class NotFlag extends SuspendLambda implements Function2 {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((NotFlag) k((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        NotFlag notFlag = new NotFlag(2, continuation);
        // The argument is unboxed on each pass, so a null Boolean throws NullPointerException here
        // or in invoke.
        notFlag.flag = bool.booleanValue();
        return notFlag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(!this.flag);
    }

    public NotFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
