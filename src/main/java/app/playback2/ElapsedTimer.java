/*
 * Measures time since startTime using the injected clock. A startTime of 0 means not started.
 */
package app.playback2;


public final class ElapsedTimer {
    public long startTime;
    public boolean fired;
    public boolean armed;

    public final f6.a_2 clock;

    public ElapsedTimer(f6.a_2 timeSource) {
        this.clock = timeSource;
    }

    /** Back to not started, as if startTime had never been set. */
    public final void stop() {
        startTime = 0;
        fired = false;
        armed = false;
    }

    public final boolean hasElapsed(long millis) {
        if (startTime == 0) {
            return false;
        }
        // For example, started at 5,000 with the clock's c() at 8,000: hasElapsed(3000) is true
        // and hasElapsed(3001) is false.
        return ((Number) clock.c()).longValue() - startTime >= millis;
    }
}
