/*
 * Coroutine body that re-applies the channel screen's pending selection to the group list, group
 * and channel states. It passes null for both of the optional selection arguments. Each invocation
 * copies itself onto a new continuation that shares the same three MutableState objects, runs the
 * body straight away and returns Unit.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelBarRefreshJob extends X5.SuspendLambda implements Function2 {
    public final MutableState groupListState;
    public final MutableState groupState;
    public final MutableState channelState;

    public ChannelBarRefreshJob(MutableState groupListState, MutableState groupState, MutableState channelState, Continuation continuation) {
        super(2, continuation);
        this.groupListState = groupListState;
        this.groupState = groupState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChannelBarRefreshJob job = (ChannelBarRefreshJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelBarRefreshJob(this.groupListState, this.groupState, this.channelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so
        // applyPendingSelection runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        ChannelScreenKt.applyPendingSelection(this.groupListState, this.groupState, this.channelState, null, null, 24);
        return Unit.INSTANCE;
    }
}
