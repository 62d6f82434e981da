/*
 * Coroutine body that forces four lazily built maps of a RequestBuilder to compute their values
 * when the task runs. invoke creates a copy bound to the given continuation, runs it to completion
 * synchronously and returns Unit.
 */
package app.playback5;

import app.channel.RequestBuilder;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class CacheStatsLogger extends SuspendLambda implements Function2 {
    public final RequestBuilder stateHolder;

    public CacheStatsLogger(RequestBuilder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        CacheStatsLogger task = (CacheStatsLogger) k((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new CacheStatsLogger(this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The maps are forced in order from first to fourth; an exception from one initializer is
        // not caught, so the later maps stay unforced and the error reaches the caller. The size()
        // results are discarded.
        RequestBuilder holder = this.stateHolder;
        // Forces the lazily built maps to initialize.
        ((Map) ((Lazy) holder.firstLazyMap).getValue()).size();
        ((Map) ((Lazy) holder.secondLazyMap).getValue()).size();
        ((Map) ((Lazy) holder.thirdLazyMap).getValue()).size();
        ((Map) ((Lazy) holder.fourthLazyMap).getValue()).size();
        return Unit.INSTANCE;
    }
}
