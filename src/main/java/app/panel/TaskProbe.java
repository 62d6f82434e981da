package app.panel;

/**
 * Reads the edits revision RuleCache holds for one playlist, so that a waiter can see it change
 * and a report can be tagged with it.
 */
public final class TaskProbe implements f6.a_2 {
    public final int playlistId;

    public TaskProbe(int playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final Object c() {
        return RuleCache.getRevision(playlistId);
    }
}
