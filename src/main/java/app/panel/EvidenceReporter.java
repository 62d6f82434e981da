/*
 * Unpacks the two Long times and the StallEvidence, null-checks the evidence and its state and
 * wchan strings, then passes six values to updateStall only when SessionMarkStore.instance is set.
 */
package app.panel;

import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Forwards a stall report with its evidence to the session store; failures are ignored. */
public final class EvidenceReporter implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long wallMs = (Long) obj;
        long elapsedRealtimeMs = (Long) obj2;
        StallEvidence evidence = (StallEvidence) obj3;
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        String mainThreadState = evidence.mainThreadState;
        long mainThreadCpuMs = evidence.mainThreadCpuMs;
        // A boxed Boolean that is passed on without a check, so it may be null.
        Boolean anrDeclared = evidence.anrDeclared;
        String mainThreadWchan = evidence.mainThreadWchan;
        // These checks run outside the try block, so a null state or wchan throws to the caller
        // instead of being swallowed.
        Intrinsics.checkNotNullParameter(mainThreadState, "state");
        Intrinsics.checkNotNullParameter(mainThreadWchan, "wchan");
        try {
            SessionStore sessionStore = SessionMarkStore.instance;
            if (sessionStore != null) {
                sessionStore.updateStall(wallMs, elapsedRealtimeMs, mainThreadState, mainThreadCpuMs, anrDeclared, mainThreadWchan);
            }
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
