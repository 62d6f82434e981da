/*
 * Echoes a boolean back as its result. invoke hands the value to k, which builds a new instance
 * holding it in flag, and m returns that flag boxed after rethrowing any failure carried by its
 * argument.
 */
package app.playback5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;

public final class FlagContinuation extends X5.i_2 implements Function2 {
    public boolean flag;

    public FlagContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagContinuation) k((Continuation) obj2, Boolean.valueOf(((Boolean) obj).booleanValue()))).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The new instance always gets arity 2, whatever value this instance's constructor
        // received.
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        flagContinuation.flag = ((Boolean) obj).booleanValue();
        return flagContinuation;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.flag);
    }
}
