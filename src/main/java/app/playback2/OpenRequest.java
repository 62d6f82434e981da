package app.playback2;

/**
 * What RetryScheduler.evaluate makes of one more attempt: the streak to keep, whether the attempt
 * came quickly after the last one, and whether the recent-attempt window starts afresh.
 */
public final class OpenRequest {
    public final int streak;
    public final boolean quick;
    public final boolean reset;

    public OpenRequest(int streak, boolean quick, boolean reset) {
        this.streak = streak;
        this.quick = quick;
        this.reset = reset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRequest)) {
            return false;
        }
        OpenRequest that = (OpenRequest) other;
        return streak == that.streak && quick == that.quick && reset == that.reset;
    }

    @Override
    public int hashCode() {
        return (streak * 31 + (quick ? 1231 : 1237)) * 31 + (reset ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "OpenRequest(streak=" + streak + ", quick=" + quick + ", reset=" + reset + ")";
    }
}
