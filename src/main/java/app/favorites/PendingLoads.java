package app.favorites;

/** The pending blocked-set changes of PendingLoadTracker, flushed on demand. */
public final class PendingLoads {
    /**
     * Runs a scheduled delayed flush now instead of waiting for it, then reads the tracker's
     * version so a caller computing state observes later changes.
     */
    public int flush() {
        if (PendingLoadTracker.scheduled) {
            PendingLoadTracker.mainHandler.removeCallbacks(PendingLoadTracker.flushTask);
            PendingLoadTracker.flushTask.run();
        }
        return PendingLoadTracker.loadingState.getIntValue();
    }
}
