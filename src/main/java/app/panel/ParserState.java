package app.panel;

import java.util.LinkedHashMap;

public final class ParserState {
    public final Counters buffer = new Counters();
    /**
     * Each counts array has one slot per kind, sized from that kind's number of entries when
     * the state is built.
     */
    public final int[] actionCounts = new int[UserAction.$ENTRIES.size()];
    public final int[] typeCounts = new int[IssueType.$ENTRIES.size()];
    public final int[] roleCounts = new int[ErrorType.$ENTRIES.size()];
    public final int[] statusCounts = new int[FaultCategory.$ENTRIES.size()];
    /** Playback failures per FailureCategory, counted by the player. */
    public final int[] failuresByCategory = new int[FailureCategory.values().length];
    /** Outcomes of searches for the channel on another source, per StatusEvent (countStatus). */
    public final int[] statusEventCounts = new int[StatusEvent.values().length];
    /** The detail (HTTP code or request id) passed with the last counted outcome, or null. */
    public Integer lastStatusDetail;
    public final LinkedHashMap entries = new LinkedHashMap();
    public String channelName;
}
