package app.panel;

/**
 * A broadcaster of a scheduled game matched against the channel list: a channel that carries it
 * (DirectChannel) or none found (MissingBroadcaster).
 */
public interface ScheduleEvent {
    /** The broadcaster's name as the schedule gives it. */
    String getBroadcaster();
}
