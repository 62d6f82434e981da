package app.playback2;

import app.ui.support.ComposeHelpersKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Time-windowed bookkeeping of per-server successes and failures.
 * <p>
 * The gate is active for {@link #activeWindowMs} after the last recorded event, until a run of
 * failures has been confirmed. Per-server entries older than {@link #recentWindowMs} are pruned
 * whenever a failure is registered.
 */
public final class ServerFailoverGate {
    public Long lastEventTime;
    public Long lastSuccessTime;
    public Long confirmedAt;
    /**
     * Within this class only the not-started or blank-key path resets this, so the count carries
     * on after a confirmation.
     */
    public int failureCount;
    public int counter;
    public final long recentWindowMs = 600000L;
    public final long activeWindowMs = 1800000L;
    public final long confirmedHoldMs = 7200000L;
    public final long resumeWindowMs = 7200000L;
    public final HashMap<String, Long> successTimes = new HashMap<>();
    public final HashMap<String, Long> failureTimes = new HashMap<>();

    public final void recordEvent(long timestamp, boolean isSuccess) {
        lastEventTime = timestamp;
        // Any new event clears a confirmed outage, so isWithinWindow can report true again from
        // here on.
        confirmedAt = null;
        if (isSuccess) {
            lastSuccessTime = timestamp;
        }
    }

    /** True when a recent failure of some server has no later success recorded for it. */
    public final boolean hasRecentActivity(long nowMs) {
        for (Map.Entry<String, Long> entry : failureTimes.entrySet()) {
            long failure = entry.getValue();
            long ageMs = nowMs - failure;
            // A negative age (a stamp later than nowMs) is treated as outside the window.
            if (0 <= ageMs && ageMs <= recentWindowMs) {
                Long success = successTimes.get(entry.getKey());
                // A server with no success counts as failing. A success stamped in the same
                // millisecond as the failure does not clear it.
                if ((success != null ? success : Long.MIN_VALUE) <= failure) {
                    return true;
                }
            }
        }
        return false;
    }

    public final synchronized boolean isActive(long nowMs) {
        return isWithinWindow(nowMs);
    }

    /**
     * Records a failure of the given server while the stream has started and returns whether the
     * outage is now confirmed: that happens once at least two failures were counted while the
     * gate is active. A stream that has not started or a blank key resets the count.
     */
    public final synchronized boolean registerServerFailure(long nowMs, String serverKey, boolean streamStarted) {
        if (!streamStarted || StringsKt.isBlank(serverKey)) {
            failureCount = 0;
            return false;
        }

        failureTimes.put(serverKey, nowMs);
        // Pruning runs after the put. The new entry has age 0, so it always survives.
        pruneExpired(nowMs);
        failureCount += 1;

        // The first failure returns false. A second failure while the gate is active confirms.
        // Once confirmedAt is set, isWithinWindow is false, so later calls return false until
        // recordEvent runs.
        if (!isWithinWindow(nowMs) || failureCount < 2) {
            return false;
        }

        confirmedAt = nowMs;
        return true;
    }

    public final void pruneExpired(long nowMs) {
        // The predicate is true for entries older than recentWindowMs or stamped after nowMs.
        R5.r_2.X(
            successTimes.entrySet(),
            (Function1<Map.Entry<String, Long>, Boolean>) entry -> {
                long endTime = entry.getValue();
                long ageMs = nowMs - endTime;
                if (0 <= ageMs && ageMs <= recentWindowMs) {
                    return false;
                } else {
                    return true;
                }
            }
        );
        R5.r_2.X(
            failureTimes.entrySet(),
            (Function1<Map.Entry<String, Long>, Boolean>) entry -> {
                long ageMs = nowMs - entry.getValue();
                if (0 <= ageMs && ageMs <= recentWindowMs) {
                    return false;
                } else {
                    return true;
                }
            }
        );
    }

    public final synchronized long getRemainingTime(long nowMs) {
        Long last = lastEventTime;
        if (last == null) {
            return 0;
        }
        if (!isWithinWindow(nowMs)) {
            return 0;
        }
        // isWithinWindow already bounds the age, so this is never negative. Example: last event at
        // 0, now 600000, gives 1200000 ms left.
        return Math.max(activeWindowMs - (nowMs - last), 0);
    }

    /**
     * Resumes only while the gate is active and the last success is at most two hours old. It
     * extends the window through a non-success event.
     */
    public final synchronized boolean tryResume(long nowMs) {
        if (!isWithinWindow(nowMs)) {
            return false;
        }
        Long last = lastSuccessTime;
        if (last != null) {
            long ageMs = nowMs - last;
            if (0 <= ageMs && ageMs <= resumeWindowMs) {
                recordEvent(nowMs, false);
                return true;
            }
            return false;
        }
        return false;
    }

    /** Counts servers with a recent success that has no later failure recorded. */
    public final int countPendingServers(long spaceChangeTimestampMs) {
        Map map = successTimes;
        boolean isEmpty = map.isEmpty();
        int count = 0;
        if (!isEmpty) {
            for (Map.Entry entry : (java.util.Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                long endTime = ((Number) entry.getValue()).longValue();
                long ageMs = spaceChangeTimestampMs - endTime;
                if (0 <= ageMs && ageMs <= recentWindowMs) {
                    Long l2 = (Long) failureTimes.get(key);
                    long lastFailure = l2 != null ? l2.longValue() : Long.MIN_VALUE;
                    // The comparison is strict, so a failure in the same millisecond as the
                    // success excludes the server.
                    if (lastFailure < endTime) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * False before any event and while an outage is confirmed.
     */
    public final boolean isWithinWindow(long nowMs) {
        Long last = lastEventTime;
        boolean result;
        if (last == null || confirmedAt != null) {
            result = false;
        } else {
            long ageMs = nowMs - last;
            result = 0 <= ageMs && ageMs <= activeWindowMs;
        }
        return result;
    }
}
