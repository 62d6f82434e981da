package app.panel;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The panel's settings for each source, by source URL: the groups it lists for that source.
 * FontNameMapper kind 0 prefers these groups and falls back to its own map when they are empty.
 */
public final class Settings {
    public static final Settings INSTANCE = new Settings(Collections.emptyList());

    // Per-source entries; a source the panel said nothing about reads as INSTANCE (no groups).
    private static final Map<String, Settings> byUrl = new ConcurrentHashMap<>();

    public final List groups;

    public Settings(List groups) {
        this.groups = groups;
    }

    public static Settings forUrl(String url) {
        Settings settings = url != null ? byUrl.get(url) : null;
        return settings != null ? settings : INSTANCE;
    }
}
