/*
 * Lookup tables keyed by stable id, by name and by group, plus an ordered list. All four are
 * stored as passed, so the order of the LinkedHashMaps is kept.
 */
package app.panel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProviderIndex {
    public final Map<String, String> byGroup;
    public final Map<String, String> byName;
    public final List<String> order;
    public final Map<String, String> byStableId;

    public ProviderIndex(LinkedHashMap<String, String> byStableId, LinkedHashMap<String, String> byName,
            ArrayList<String> order, LinkedHashMap<String, String> byGroup) {
        this.byStableId = byStableId;
        this.byName = byName;
        this.order = order;
        this.byGroup = byGroup;
    }
}
