/*
 * Coroutine body that hands a channel list to OutageFallback.INSTANCE.cacheServerKeys and runs
 * synchronously when invoked. k stores the scope argument in arg of the new instance, and
 * invokeSuspend catches every Throwable from the call, so a failure there never escapes the task.
 */
package app.playback5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ClearCacheTask extends SuspendLambda implements Function2 {
    /**
     * The same list is passed on to every copy made by k.
     */
    public final List channels;
    public Object arg;

    public ClearCacheTask(List list, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearCacheTask clearCacheTask = (ClearCacheTask) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        ClearCacheTask clearCacheTask = new ClearCacheTask(this.channels, continuation);
        clearCacheTask.arg = obj;
        return clearCacheTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.arg;
        List list = this.channels;
        // Unlike SaveChannelsTask, errors are absorbed here: ResultKt.createFailure wraps the
        // Throwable and the wrapper is not returned.
        try {
            OutageFallback fallback = OutageFallback.INSTANCE;
            fallback.cacheServerKeys(list);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
