package app.playback2;

import app.channel.ChannelGroup;
import java.text.Normalizer;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Orders the groups inside a folder bucket of the channel list (ChannelGroupsKt.sortGroups): by
 * the group's title (its panel title, else its name) compared as the channel list sorts names,
 * then by the group's position in the unsorted list.
 */
public final class GroupOrderComparator implements Comparator {
    public final Map titles;
    public final Map positions;

    public GroupOrderComparator(Map titles, Map positions) {
        this.titles = titles;
        this.positions = positions;
    }

    @Override
    public int compare(Object a, Object b) {
        String nameA = ((ChannelGroup) a).name;
        String nameB = ((ChannelGroup) b).name;
        int byTitle = sortKey(titleOf(this.titles, nameA)).compareTo(sortKey(titleOf(this.titles, nameB)));
        return byTitle != 0 ? byTitle : Integer.compare(positionOf(this.positions, nameA), positionOf(this.positions, nameB));
    }

    /** The title the panel gives a group, else its own name. */
    static String titleOf(Map titles, String name) {
        String title = (String) titles.get(name);
        return title != null ? title : name;
    }

    /** A group's position in the unsorted list; groups without one go last. */
    static int positionOf(Map positions, String name) {
        Integer position = (Integer) positions.get(name);
        return position != null ? position : Integer.MAX_VALUE;
    }

    /**
     * The name as ChannelGroupsKt.sortByName compares it: accents removed, lower-cased with
     * Locale.ROOT, leading non-alphanumerics dropped.
     */
    static String sortKey(String name) {
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
        String lower = ChannelGroupsKt.diacriticsRegex.g(normalized, "").toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            if (Character.isLetterOrDigit(lower.charAt(i))) {
                return lower.substring(i);
            }
        }
        return "";
    }
}
