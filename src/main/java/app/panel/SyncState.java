package app.panel;

/** The sync runner's state under the name the account screen's disposal uses; same type. */
public final class SyncState extends SyncRunnerState {
    public SyncState(boolean enabled, boolean active, boolean casting) {
        super(enabled, active, casting);
    }
}
