/*
 * Coroutine body that passes its channel list to the static OutageFallback.cacheServerKeys, runs
 * synchronously on invoke and returns Unit.
 */
package app.playback5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SaveChannelsTask extends SuspendLambda implements Function2 {
    public final List channels;

    public SaveChannelsTask(List list, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveChannelsTask saveChannelsTask = (SaveChannelsTask) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveChannelsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // k passes the same list to the new instance and ignores the scope.
        return new SaveChannelsTask(this.channels, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OutageFallback fallback = OutageFallback.LIST_OFFLINE;
        // No try surrounds this call, so unlike in ClearCacheTask a failure here propagates to
        // whoever invoked the task.
        OutageFallback.cacheServerKeys(this.channels);
        return Unit.INSTANCE;
    }
}
