package app.panel;

/**
 * When the account's panel sync runs: whether it is enabled, whether the app is active on screen,
 * and whether a cast target holds the playback. The copy methods take a mask whose set bits keep
 * the current value of the matching field.
 */
public class SyncRunnerState {
    public final boolean enabled;
    public final boolean active;
    public final boolean casting;

    public SyncRunnerState(boolean enabled, boolean active, boolean casting) {
        this.enabled = enabled;
        this.active = active;
        this.casting = casting;
    }

    public static SyncRunnerState copy$default(SyncRunnerState state, boolean enabled, boolean active, boolean casting, int mask) {
        return new SyncRunnerState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.casting : casting);
    }

    public static SyncRunnerState copy(SyncRunnerState state, boolean enabled, boolean active, boolean casting, int mask) {
        return copy$default(state, enabled, active, casting, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SyncRunnerState && ((SyncRunnerState) o).enabled == enabled
                && ((SyncRunnerState) o).active == active && ((SyncRunnerState) o).casting == casting;
    }

    @Override
    public int hashCode() {
        return (enabled ? 4 : 0) | (active ? 2 : 0) | (casting ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SyncRunnerState(enabled=" + enabled + ", active=" + active + ", casting=" + casting + ')';
    }
}
