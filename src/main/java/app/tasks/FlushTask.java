package app.tasks;

import app.favorites.PendingLoadTracker;

/**
 * The delayed flush of the pending-load tracker (kind 1): posted once for a burst of changes, it
 * lets the next change post again and bumps the tracker's version state, so what reads the blocked
 * set recomposes with the new one.
 */
public final class FlushTask implements Runnable {
    public final int kind;

    public FlushTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            PendingLoadTracker.scheduled = false;
            PendingLoadTracker.loadingState.setIntValue(PendingLoadTracker.loadingState.getIntValue() + 1);
        }
    }
}
