/*
 * Groups a preference sync state with two maps of per-key string maps, one for local values and
 * one for changes. All three arguments go through parameter checks, and the maps are stored as
 * passed rather than copied.
 */
package app.panel;

import g6.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordered maps are required as constructor arguments but exposed as plain Map.
 */
public final class LocalState {
    public final Map<String, Map<String, String>> local;
    public final PreferenceSyncState state;
    public final Map<String, Map<String, String>> changes;

    public LocalState(
            PreferenceSyncState state,
            LinkedHashMap<String, Map<String, String>> local,
            LinkedHashMap<String, Map<String, String>> changes
    ) {
        Intrinsics.checkParam(state, "state");
        Intrinsics.checkParam(local, "local");
        Intrinsics.checkParam(changes, "changes");
        this.state = state;
        this.local = local;
        this.changes = changes;
    }
}
