package sync;

/** The sync runner's state under the name the player's lifecycle observer uses; same type. */
public final class SyncSettings extends app.panel.SyncRunnerState {
    public SyncSettings(boolean enabled, boolean active, boolean casting) {
        super(enabled, active, casting);
    }
}
