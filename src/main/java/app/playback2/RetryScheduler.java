/*
 * Decides how long to wait before each reconnect. nextDelay reads the clock and asks evaluate to
 * classify the gap since lastAttemptMs. It then updates the quick-attempt history and counters
 * from that verdict and returns either Exhausted.INSTANCE or a ReconnectAttempt whose delay comes
 * from ErrorClassifier.RETRY_DELAYS_MS.
 */
package app.playback2;

import java.util.Iterator;

/**
 * Picks the delay before each reconnect and gives up after repeated quick failures.
 */
public final class RetryScheduler {
    /**
     * Times of quick attempts, oldest first, trimmed by nextDelay to the last three minutes.
     */
    public final R5.k_2 recentAttempts;
    public final f6.a_2 clock;
    public Long lastAttemptMs;
    public int delayIndex;
    public int streak;
    public int failures;
    public boolean pending;
    public int attempts;

    public RetryScheduler(){
        CurrentTimeRef currentTime = CurrentTimeRef.CURRENT_TIME;
        this.clock = currentTime;
        this.recentAttempts = new R5.k_2();
    }

    public final OpenRequest evaluate(long now, boolean previouslyConnected){
        Number time = this.lastAttemptMs;
        Long valueOf;

        if (time != null) {
            valueOf = now - time.longValue();
        } else {
            valueOf = null;
        }
        Long sinceLast = valueOf;
        // A gap of a minute or more starts over, with streak 0 and a reset flag that clears the
        // history.
        if (sinceLast != null && sinceLast >= 60000L) {
            return new OpenRequest(0, false, true);
        }
        int streak = this.streak;
        if (time == null && previouslyConnected) {
            streak =  streak + 1;
        }
        boolean quick = sinceLast != null && sinceLast < 20000L;
        if (quick) {
            // attempts recorded within the last three minutes
            int num1 = 0;
            Iterator element = this.recentAttempts.iterator();
            while (element.hasNext()) {
                long time2 = now - ((Number) element.next()).longValue();
                if (0 <= time2 && time2 < 180001) {
                    num1 = num1 + 1;
                }
            }
            // Example: two recorded attempts within 180 000 ms plus this one make 3, so streak
            // becomes one more than before and at least 2.
            streak =  num1 + 1 >= 3 ? Math.max(streak + 1, 2) : streak;
        }
        return new OpenRequest(streak, quick, false);
    }

    public final Clock nextDelay(){
        Object cur = this.clock.c();
        long now =  ((Number) cur).longValue();

        Number time = this.lastAttemptMs;
        long sinceLast =  (time != null) ? now - time.longValue() : 0;

        OpenRequest request = evaluate(now, this.pending);
        this.streak = request.streak;

        R5.k_2 recent = this.recentAttempts;
        if (request.reset) {
            recent.clear();
        }

        if (request.quick) {
            recent.addLast(now);

            while (!recent.isEmpty()) {
                long age = now - ((Number) recent.first()).longValue();
                if (0 <= age && age < 180001) break;
                recent.removeFirst();
            }
        }
        // A gap of 60 s or more resets both the delay index and the attempt count, and 20–60 s
        // resets only the index. A shorter gap with an attempt pending and no recorded last time
        // counts as a failure.
        if (sinceLast >= 60000) {
            this.delayIndex = 0;
            this.attempts = 0;
        } else if (sinceLast >= 20000) {
            this.delayIndex = 0;
        } else if (this.pending && this.lastAttemptMs == null) {
            this.failures = this.failures + 1;
        }
        this.lastAttemptMs = null;
        if (this.failures >= 8) {
            return Exhausted.INSTANCE;
        }
        long power =  ErrorClassifier.RETRY_DELAYS_MS[W4.G0_2.A(this.delayIndex, 0, 4)];
        this.delayIndex = this.delayIndex + 1;

        this.attempts += 1;

        // Marks an attempt as in flight, which the next call passes to evaluate as
        // previouslyConnected.
        this.pending = true;

        return new ReconnectAttempt(power, this.attempts);
    }
}
