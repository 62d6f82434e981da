package app.panel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Four lookups over the same accounts, kept together so callers read a consistent set.
 */
public final class ProviderIndex {
    public final Map<String, PanelAccount> byGroup;
    public final Map<String, PanelAccount> byName;
    public final List<PanelAccount> order;
    public final Map<String, Integer> byStableId;

    /**
     * Stores the given maps and list themselves, so their insertion order is kept.
     */
    public ProviderIndex(LinkedHashMap<String, Integer> byStableId, LinkedHashMap<String, PanelAccount> byName,
            ArrayList<PanelAccount> order, LinkedHashMap<String, PanelAccount> byGroup) {
        this.byStableId = byStableId;
        this.byName = byName;
        this.order = order;
        this.byGroup = byGroup;
    }
}
