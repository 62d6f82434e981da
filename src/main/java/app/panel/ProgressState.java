/*
 * Pairs a base and a progress sync state with a value map and a change map. Progress, values and
 * changes are checked as parameters, and base is the one argument left unchecked.
 */
package app.panel;

import g6.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressState {
    public final Map<String, String> changes;
    public final PreferenceSyncState base;
    public final PreferenceSyncState progress;
    public final Map<String, String> values;

    public ProgressState(PreferenceSyncState base, PreferenceSyncState progress, Map<String, String> values, LinkedHashMap<String, String> changes) {
        Intrinsics.checkParam(progress, "progress");
        Intrinsics.checkParam(values, "values");
        Intrinsics.checkParam(changes, "changes");
        this.base = base;
        this.progress = progress;
        this.values = values;
        this.changes = changes;
    }
}
