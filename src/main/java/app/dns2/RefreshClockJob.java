/*
 * Coroutine body launched by requestRefresh: it runs fetchOffset, records when the check finished,
 * and applies any reading through applyOffset. $startElapsed is the elapsed time the request
 * claimed in lastRequestElapsed, and create copies it into each new instance.
 */
package app.dns2;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshClockJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ long $startElapsed;

    public RefreshClockJob(long startElapsed, Continuation continuation) {
        super(2, continuation);
        this.$startElapsed = startElapsed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshClockJob job = (RefreshClockJob) create((Continuation) completion, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshClockJob(this.$startElapsed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClockCheck clockCheck = ClockCheck.instance;
        ClockReading reading;
        try {
            reading = ClockCheck.fetchOffset();
        } finally {
            // lastCheckMs is updated even when fetchOffset throws, but in that case the rollback
            // below does not happen.
            ClockCheck.lastCheckMs = SystemClock.elapsedRealtime();
        }
        if (reading == null) {
            // Moves the last request back so a retry is allowed sooner
            AtomicLong lastRequest = ClockCheck.lastRequestElapsed;
            long startElapsed = this.$startElapsed;
            // The compareAndSet succeeds only if no newer request has claimed the slot. Example: a
            // job started at 100000 stores 50000, so with the interceptor's 60000 ms throttle
            // another request passes from 110000 instead of 160000.
            lastRequest.compareAndSet(startElapsed, startElapsed - 50000L);
        }
        if (reading != null) {
            clockCheck.applyOffset(reading);
        }
        return Unit.INSTANCE;
    }
}
