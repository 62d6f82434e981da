/*
 * Coroutine body that sets two shared compose states to TRUE, flagState first and then
 * statusState. invoke builds a fresh copy through k, bound to the supplied continuation, and runs
 * it at once with Unit as the resumed result. invokeSuspend rethrows a failed result before any
 * state is written, so either both states are set or neither is.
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

public final class ShowValuesEffect extends SuspendLambda implements Function2 {
    public final MutableState flagState;
    public final MutableState statusState;

    public ShowValuesEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowValuesEffect showValuesEffect = (ShowValuesEffect) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        showValuesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy carries both captured states; the scope argument is not kept.
        return new ShowValuesEffect(this.flagState, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
        Boolean value = Boolean.TRUE;
        this.flagState.setValue(value);
        this.statusState.setValue(value);
        return Unit.INSTANCE;
    }
}
