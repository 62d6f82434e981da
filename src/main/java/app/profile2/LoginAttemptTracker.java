/*
 * Process-wide tracker of failed attempts keyed by string, with escalating lockouts. recordFailure
 * counts failures and, on the fifth, starts a lockout measured from the elapsed-realtime clock.
 * remainingLockout reports how much of that lockout is left. Both methods are synchronized on the
 * tracker, which guards the plain HashMap.
 */
package app.profile2;

import app.ui.support.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import g6.Intrinsics;
import java.util.HashMap;

public final class LoginAttemptTracker {
    public static final LoginAttemptTracker instance = new LoginAttemptTracker();
    public final f6.a_2 clock;
    public final HashMap states;

    public LoginAttemptTracker() {
        ElapsedRealtimeRef elapsedRealtime = ElapsedRealtimeRef.ELAPSED_REALTIME;
        clock = elapsedRealtime;
        states = new HashMap<>();
    }

    /**
     * Returns 0 while under the threshold, otherwise the new lockout length in milliseconds. An
     * unknown key starts from an all-zero state. Failures are counted even while a lockout is
     * running.
     */
    public final synchronized long recordFailure(String key) {
        LockoutState state = (LockoutState) this.states.get(key);
        if (state == null) {
            state = new LockoutState(0, 0, 0L);
        }
        int failures = state.failures + 1;
        if (failures < 5) {
            HashMap states = this.states;
            long lockedUntil = state.lockedUntil;
            int lockouts = state.lockouts;
            states.put(key, new LockoutState(failures, lockouts, lockedUntil));
            return 0L;
        }
        int lockouts = state.lockouts;
        // The length doubles from 30 s per earlier lockout: 0 gives 30000, 1 gives 60000, 2 gives
        // 120000, 3 gives 240000. At 4 the result is 480000, capped to 300000. The shift never
        // exceeds 4, so it cannot overflow.
        long lockoutMillis = Math.min(30000L << (lockouts > 4 ? 4 : lockouts), 300000L);
        HashMap states = this.states;
        long until = ((Number) clock.invoke()).longValue() + lockoutMillis;
        int nextLockouts = state.lockouts + 1;
        // failures resets to 0, so the next lockout needs five more failures.
        states.put(key, new LockoutState(0, nextLockouts, until));
        return lockoutMillis;
    }

    public final synchronized long remainingLockout(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LockoutState state = (LockoutState) states.get(key);
        // Example: lockedUntil 100000 and now 70000 give 30000; an expired lockout gives 0 through
        // the clamp.
        return Math.max((state != null ? state.lockedUntil : 0L) - ((Number) clock.invoke()).longValue(), 0L);
    }
}
