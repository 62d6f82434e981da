package app.playback2;

import app.channel.ChannelGroupList;

import java.util.Map;

/**
 * One target group of the provider's edit: a source group (number is its index in group, tag is
 * null) or a group the edit created (number is null, tag is its creation id). Entries are compared
 * by identity, so each group collects its own channels.
 */
public final class ChannelEntry {
    public final Rules rules;
    public final ChannelGroupList group;
    // Each creation id's position among the created groups.
    public final Map overrides;
    public final String name;
    // The normalized category name the edit's rules are keyed by.
    public final String key;
    public final Integer number;
    public final String tag;

    public ChannelEntry(Rules rules, ChannelGroupList group, Map overrides, String name, String key, Integer number, String tag) {
        this.rules = rules;
        this.group = group;
        this.overrides = overrides;
        this.name = name;
        this.key = key;
        this.number = number;
        this.tag = tag;
    }

    /**
     * The category rule's state when it sets one. A source category the rules do not know is new:
     * it is hidden when the edit hides new categories. Created groups are shown.
     */
    public final ChannelVisibility visibility() {
        Rule rule = (Rule) rules.categories.get(key);
        if (rule != null && rule.state != null) {
            return rule.state;
        }
        if (rule == null && number != null && rules.newCategoriesHidden) {
            return ChannelVisibility.HIDDEN;
        }
        return ChannelVisibility.VISIBLE;
    }
}
