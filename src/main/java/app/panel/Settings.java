package app.panel;

import java.util.Collections;
import java.util.List;

/**
 * The panel's settings for each source, by source URL: the groups it lists for that source, as the
 * panel's edits for the source's playlist give them (RuleCache's marks).
 * FontNameMapper kind 0 prefers these groups and falls back to its own map when they are empty.
 */
public final class Settings {
    public static final Settings INSTANCE = new Settings(Collections.emptyList());

    public final List groups;

    public Settings(List groups) {
        this.groups = groups;
    }

    // A source the panel said nothing about gets no groups (RuleCache's default marks).
    public static Settings forUrl(String url) {
        return url != null ? new Settings(RuleCache.marksFor(url).groups) : INSTANCE;
    }
}
