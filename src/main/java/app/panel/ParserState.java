package app.panel;

import java.util.LinkedHashMap;

public final class ParserState {
    public final TextBuffer buffer = new TextBuffer();
    /**
     * Each counts array has one slot per kind, sized from that kind's count() when the state is
     * built.
     */
    public final int[] categoryCounts = new int[CategoryKind.instance.count()];
    public final int[] typeCounts = new int[EventCategory.instance.count()];
    public final int[] roleCounts = new int[RoleKind.instance.count()];
    public final int[] statusCounts = new int[StatusKind.instance.count()];
    public final LinkedHashMap entries = new LinkedHashMap();
    public String name;
}
