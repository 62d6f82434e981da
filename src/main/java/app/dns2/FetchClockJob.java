/*
 * Coroutine body that runs one clock check with no throttle. It stamps lastRequestElapsed with the
 * current elapsed time, so requestRefresh measures its interval from now, then fetches through
 * fetchOffset and applies any reading. Unlike RefreshClockJob, it returns the reading, or null
 * when no source answered acceptably.
 */
package app.dns2;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchClockJob extends SuspendLambda implements Function2 {
    public FetchClockJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((FetchClockJob) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchClockJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClockCheck.lastRequestElapsed.set(SystemClock.elapsedRealtime());
        ClockCheck clockCheck = ClockCheck.instance;
        ClockReading reading;
        try {
            reading = ClockCheck.fetchOffset();
        } finally {
            // Set in finally so lastCheckMs advances even when fetchOffset throws.
            ClockCheck.lastCheckMs = SystemClock.elapsedRealtime();
        }
        if (reading != null) {
            clockCheck.applyOffset(reading);
        }
        return reading;
    }
}
