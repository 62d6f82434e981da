package app.panel;

/**
 * A broadcaster of a scheduled game matched against the channel list (ChannelIndex.buildChannelList):
 * a channel that carries it (DirectChannel), several to choose from (Choose), or none found
 * (MissingBroadcaster). Other screens read the same entries as InstallIdSource, whose string is
 * the broadcaster.
 */
public interface ScheduleEvent extends InstallIdSource {
    /** The broadcaster's name as the schedule gives it. */
    String getBroadcaster();

    @Override
    default String readInstallId() {
        return getBroadcaster();
    }
}
