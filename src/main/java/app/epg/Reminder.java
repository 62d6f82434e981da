package app.epg;

import java.util.Objects;

/**
 * A reminder set on a programme of the guide: when the programme starts and ends, the channel it
 * is on (its name, which is the channel's id) and the programme's title.
 */
public final class Reminder {
    public final long start;
    // Other readers name the start time these ways.
    public final long startAt;
    public final long timeMs;
    public final long time;
    public final long end;
    public final long endAt;
    public final String channelName;
    public final String channelId;
    public final String channelKey;
    public final String title;
    // The line under the title in the reminder's notice: the channel.
    public final String subtitle;

    public Reminder(long start, long end, String channelName, String title) {
        this.start = start;
        this.startAt = start;
        this.timeMs = start;
        this.time = start;
        this.end = end;
        this.endAt = end;
        this.channelName = channelName;
        this.channelId = channelName;
        this.channelKey = channelName;
        this.title = title;
        this.subtitle = channelName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder r = (Reminder) other;
        return start == r.start && end == r.end && Objects.equals(channelName, r.channelName) && Objects.equals(title, r.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, channelName, title);
    }

    @Override
    public String toString() {
        return "Reminder(start=" + start + ", end=" + end + ", channelName=" + channelName + ", title=" + title + ')';
    }
}
