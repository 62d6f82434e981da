/*
 * Coroutine body that sets one shared compose state to null. invoke builds a fresh copy through k,
 * bound to the given continuation, and runs it at once with Unit as the resumed result.
 * invokeSuspend rethrows a failed result before touching the state, so the state is cleared only
 * on a successful resume.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import app.channel.ChannelGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearValuesEffect extends SuspendLambda implements Function2 {
    public final MutableState valueState;

    public ClearValuesEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearValuesEffect clearValuesEffect = (ClearValuesEffect) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearValuesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy carries only the captured state; the scope argument is not kept.
        return new ClearValuesEffect(this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
        this.valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
