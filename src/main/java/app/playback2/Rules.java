package app.playback2;

import java.util.List;
import java.util.Map;

/**
 * The panel's edits of one playlist ("live/edits"), as ConfigParser reads them: the revision, whether
 * categories and channels the provider adds later start hidden ("novos"), the rules per category,
 * per channel and per version key ("categorias", "canais", "versoes"), the categories the edits
 * created ("criadas") and the category groups ("grupos"). ChannelMergeTask applies them.
 */
public final class Rules {
    public final String revision;
    public final boolean newCategoriesHidden;
    public final boolean newChannelsHidden;
    /** Normalized category name to its Rule. */
    public final Map categories;
    /** "category|channel" key to its Rule. */
    public final Map channels;
    /** "category|channel name" key to the Rule of that version of the channel. */
    public final Map versions;
    /** CreatedEvent entries, in the order the panel listed them. */
    public final List created;
    /** CategoryGroup entries. */
    public final List groups;

    public Rules(String revision, boolean newCategoriesHidden, boolean newChannelsHidden, Map categories, Map channels, Map versions, List created, List groups) {
        this.revision = revision;
        this.newCategoriesHidden = newCategoriesHidden;
        this.newChannelsHidden = newChannelsHidden;
        this.categories = categories;
        this.channels = channels;
        this.versions = versions;
        this.created = created;
        this.groups = groups;
    }

    /** The edits read from the panel's answer; null when it is not a version-1 edits object. */
    public static Rules fromJson(I6.m_2 json) {
        return json == null ? null : ConfigParser.parseConfig(I6.JsonTrees.toReal(json));
    }
}
