package app.ui.time;

/** The time-of-day format of the menus ("20:30"). */
public final class TimeFormats {
    public static final app.channel.TimeFormatter DEFAULT = new app.channel.TimeFormatter();

    private TimeFormats() {
    }
}
