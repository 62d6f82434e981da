/*
 * Suspend block that synchronises offline tracking with network time. It asks
 * SessionManager.networkTime for a value and hands a successful one to OfflineGuard together with
 * the current tick from SessionManager. Otherwise it sets SessionManager.fallbackTime from the
 * nowMillis it was built with. Failures of either call are caught and dropped.
 */
package app.panel;

import app.envelope.OfflineGuard;
import app.envelope.Tick;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RevisionPollLambda extends SuspendLambda implements Function2 {
    public final long nowMillis;

    public Object result;

    public RevisionPollLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.nowMillis = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        try {
            // A throw here is kept as a Result failure and is then treated the same as a null
            // time.
            obj2 = (Long) SessionManager.networkTime.invoke();
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        Long networkTime = (Long) (obj2 instanceof Result.Failure ? null : obj2);
        if (networkTime != null) {
            try {
                long longValue = networkTime;
                OfflineGuard.onNetworkTime(longValue, (Tick) SessionManager.tickSource.invoke());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else {
            // Without a network time, fall back to nine minutes before the given time.
            SessionManager.fallbackTime = this.nowMillis - 540000L;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RevisionPollLambda lambda = new RevisionPollLambda(this.nowMillis, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each call gets a fresh instance that receives the scope through create, and its body
        // runs to completion directly because it never suspends.
        RevisionPollLambda lambda = (RevisionPollLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;

        lambda.invokeSuspend(unit);
        return unit;
    }
}
