/*
 * Immutable holder of a revision string and six collections: titles, hidden groups, hidden
 * channels by key, disabled URLs, origins and category groups. The filter methods return copies
 * with the given names removed, or the stored collection itself when there is nothing to filter.
 * groupTitle resolves a title from titles first, then from groupIndex. Equality and hashing cover
 * the seven constructor fields.
 */
package app.playback2;

import app.cast.DispatchTask;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Marks {
    /**
     * Built with flag bits 127; bit 0 is set, so the revision becomes "" instead of the passed
     * null.
     */
    public static final Marks DEFAULT = new Marks(null, 127);
    // The channel screen's name for the empty marks.
    public static final Marks EMPTY = DEFAULT;

    public final String revision;
    public final Map titles;
    public final Set hiddenGroups;
    /**
     * Maps each key to a collection of channels; filterChannels iterates each value as an
     * Iterable.
     */
    public final Map hiddenChannels;
    public final Set disabledUrls;
    public final Map origins;
    public final List groups;
    // The channel screen reads the category folders under this name.
    public final List folders;
    /**
     * Read through getValue() as a Map from group name to CategoryGroup; only groupTitle reads it.
     */
    public final Q5.o_2 groupIndex;

    public Marks(String revision, int i) {
        // Only bit 0 of i is tested, and when it is set the revision is replaced by "". The other
        // six arguments are the same fixed constants for every call.
        this(((i & 1) != 0) ? "" : revision,
                R5.v_2.o, R5.w_2.o, R5.v_2.o, R5.w_2.o, R5.v_2.o, R5.u_2.o);
    }

    public Marks(String revision, Map titles, Set hiddenGroups, Map hiddenChannels, Set disabledUrls, Map origins, List groups){
        this.revision = revision;
        this.titles = titles;
        this.hiddenGroups = hiddenGroups;
        this.hiddenChannels = hiddenChannels;
        this.disabledUrls = disabledUrls;
        this.origins = origins;
        this.groups = groups;
        // folders holds the same list reference as groups, so both names always see identical
        // contents.
        this.folders = groups;
        // groupIndex is created once per instance from a task that holds this instance.
        this.groupIndex = Q5.a_2.d(new DispatchTask(9, this));
    }

    /**
     * Removes the given channels from every hidden set and drops the entries left empty.
     */
    public final Map filterChannels(Collection channels){
        Map map = this.hiddenChannels;
        // When nothing is hidden or nothing is to be removed, the same map instance comes back
        // rather than a new one.
        if (!map.isEmpty() && !channels.isEmpty()) {
            HashSet keys = R5.m_2.F0((Iterable) channels);
            LinkedHashMap result = new LinkedHashMap(R5.z_2.x(map.size()));

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (Iterable) entry.getValue();

                // Each value is rebuilt as a fresh HashSet, even when none of its items are
                // removed.
                HashSet remaining = new HashSet();
                for (Object item : value) {
                    if (!keys.contains(item)) {
                        remaining.add(item);
                    }
                }

                result.put(key, remaining);
            }

            // This second pass drops keys whose set is now empty. Example: {a=[1,2], b=[2]} minus
            // [2] gives {a={1}}; a key that was already empty is dropped as well.
            LinkedHashMap destination = new LinkedHashMap();
            for (Map.Entry it : (Set<Map.Entry>) result.entrySet()) {
                if (!((HashSet) it.getValue()).isEmpty()) {
                    destination.put(it.getKey(), it.getValue());
                }
            }
            return destination;
        }
        return map;
    }

    /**
     * Hidden groups without the given ones, compared both as written and by normalized name.
     */
    /** The channel screen's name for filterGroups: the panel's hidden groups the user did not show. */
    public final Set resolveHiddenGroups(Collection groups) {
        return filterGroups(groups);
    }

    /** The channel screen's name for filterChannels. */
    public final Map resolveHiddenChannels(Collection channels) {
        return filterChannels(channels);
    }

    public final Set filterGroups(Collection groups){
        Set sourceSet = this.hiddenGroups;

        // Same shortcut as filterChannels: hiddenGroups itself is returned when either side is
        // empty.
        if (!sourceSet.isEmpty() && !groups.isEmpty()) {
            HashSet normalized = new HashSet();
            for (String name : (Iterable<String>) groups) {
                normalized.add(CategoryKeys.normalizedName(name));
            }

            HashSet destination = new HashSet();
            for (Object item : sourceSet) {
                String it3 = (String) item;
                // A hidden group survives only if no given group equals it and none has the same
                // CategoryKeys.normalizedName, so a differently written name that normalizes alike
                // still removes it.
                if (!groups.contains(it3) && !normalized.contains(CategoryKeys.normalizedName(it3))) {
                    destination.add(item);
                }
            }
            return destination;
        }
        return sourceSet;
    }

    /**
     * Title declared for the group, otherwise the title of the matching group entry, or {@code null}.
     */
    public final String groupTitle(String groupName){
        String title = (String) this.titles.get(groupName);
        if (title != null) {
            return title;
        }

        CategoryGroup entry;
        // With no groups the index is skipped, so the lookup returns null without touching
        // groupIndex.
        if (this.groups.isEmpty()) {
            entry = null;
        } else {
            entry = (CategoryGroup) ((Map) this.groupIndex.getValue()).get(groupName);
        }
        if (entry != null) {
            title = entry.title;
        } else {
            title = null;
        }
        return title;
    }

    @Override
    public final boolean equals(Object o){
        if (this == o) {
            return true;
        }

        if (!(o instanceof Marks)) {
            return false;
        }

        Marks that = (Marks) o;

        // folders and groupIndex are not compared; folders is the groups list itself.
        if (!Objects.equals(revision, that.revision)) {
            return false;
        }

        if (!Objects.equals(titles, that.titles)) {
            return false;
        }

        if (!Objects.equals(hiddenGroups, that.hiddenGroups)) {
            return false;
        }

        if (!Objects.equals(hiddenChannels, that.hiddenChannels)) {
            return false;
        }

        if (!Objects.equals(disabledUrls, that.disabledUrls)) {
            return false;
        }

        if (!Objects.equals(origins, that.origins)) {
            return false;
        }

        if (!Objects.equals(groups, that.groups)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        int result = revision.hashCode();
        result =  result * 31 + this.titles.hashCode();
        result =  result * 31 + this.hiddenGroups.hashCode();
        result =  result * 31 + this.hiddenChannels.hashCode();
        result =  result * 31 + this.disabledUrls.hashCode();
        result =  result * 31 + this.origins.hashCode();
        result =  result * 31 + this.groups.hashCode();
        return result;
    }

    @Override
    public final String toString(){
        String s = "Marks(revision=" + revision + ", titles=" + this.titles + ", hiddenGroups=" + this.hiddenGroups + ", hiddenChannels=" + this.hiddenChannels + ", disabledUrls=" + this.disabledUrls + ", origins=" + this.origins + ", groups=" + this.groups;
        String result = s + ')';
        return result;
    }
}
