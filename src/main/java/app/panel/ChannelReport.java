/*
 * Holds one channel's playback tallies (the channel, an optional quality and seven int counters)
 * as an immutable value whose equals, hashCode and toString cover every field in declaration
 * order. Two reports are equal only when all nine fields match.
 */
package app.panel;

public final class ChannelReport {
    public final String channel;
    /**
     * May be null: hashCode maps it to 0 and toString prints it as null.
     */
    public final String quality;
    public final int opens;
    public final int failures;
    public final int pauses;
    public final int stalledSeconds;
    public final int playingSeconds;
    public final int slowPauses;
    public final int slowStalledSeconds;

    public ChannelReport(
            String channel,
            String quality,
            int opens,
            int failures,
            int pauses,
            int stalledSeconds,
            int playingSeconds,
            int slowPauses,
            int slowStalledSeconds
    ) {
        g6.j.e(channel, "channel");
        this.channel = channel;
        this.quality = quality;
        this.opens = opens;
        this.failures = failures;
        this.pauses = pauses;
        this.stalledSeconds = stalledSeconds;
        this.playingSeconds = playingSeconds;
        this.slowPauses = slowPauses;
        this.slowStalledSeconds = slowStalledSeconds;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the last counter and the closing parenthesis are
        // passed to the helper together with the builder instead of being appended here.
        return b3.e_2.s(
                (new StringBuilder())
                        .append("ChannelReport(channel=")
                        .append(this.channel)
                        .append(", quality=")
                        .append(this.quality)
                        .append(", opens=")
                        .append(this.opens)
                        .append(", failures=")
                        .append(this.failures)
                        .append(", pauses=")
                        .append(this.pauses)
                        .append(", stalledSeconds=")
                        .append(this.stalledSeconds)
                        .append(", playingSeconds=")
                        .append(this.playingSeconds)
                        .append(", slowPauses=")
                        .append(this.slowPauses)
                        .append(", slowStalledSeconds="),
                this.slowStalledSeconds,
                ')'
        );
    }

    @Override
    public final int hashCode() {
        // channel is dereferenced without a check, so hashCode needs a non-null channel; quality
        // is the only field given a null case.
        int channelHash = this.channel.hashCode();
        String quality = this.quality;

        // Folds the fields with the usual multiply-by-31 step in declaration order, wrapping on
        // int overflow; e.g. with quality null and every counter 0 the result is channelHash times
        // 31 to the eighth, modulo 2^32.
        return (((((((channelHash * 31 + (quality != null ? quality.hashCode() : 0)) * 31 + this.opens) * 31 + this.failures) * 31 + this.pauses) * 31 + this.stalledSeconds) * 31 + this.playingSeconds) * 31 + this.slowPauses) * 31 + this.slowStalledSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelReport)) {
            return false;
        } else {
            ChannelReport report = (ChannelReport) other;
            // Compares in hashCode's field order and returns false at the first difference; the
            // two strings go through a helper, the counters through ==.
            if (!g6.j.a(this.channel, report.channel)) {
                return false;
            } else if (!g6.j.a(this.quality, report.quality)) {
                return false;
            } else if (this.opens != report.opens) {
                return false;
            } else if (this.failures != report.failures) {
                return false;
            } else if (this.pauses != report.pauses) {
                return false;
            } else if (this.stalledSeconds != report.stalledSeconds) {
                return false;
            } else if (this.playingSeconds != report.playingSeconds) {
                return false;
            } else if (this.slowPauses != report.slowPauses) {
                return false;
            } else if (this.slowStalledSeconds != report.slowStalledSeconds) {
                return false;
            } else {
                return true;
            }
        }
    }
}
