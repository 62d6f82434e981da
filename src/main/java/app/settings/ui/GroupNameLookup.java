package app.settings.ui;

import app.playback2.CategoryGroup;

import java.util.List;
import java.util.Map;

import f6.Function2;

/**
 * The category a source's group belongs to (kind 0): lookup maps a source url to its category
 * groups; the result is the title of the category whose id is the group or that lists it among its
 * members, or null when none does.
 */
public final class GroupNameLookup implements Function2 {
    public final Map lookup;
    public final int kind;

    public GroupNameLookup(Map lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url, Object group) {
        List groups = (List) this.lookup.get(url);
        if (groups == null) {
            return null;
        }
        for (Object item : groups) {
            CategoryGroup category = (CategoryGroup) item;
            if (category.groupId.equals(group) || (category.members != null && category.members.contains(group))) {
                return category.title;
            }
        }
        return null;
    }
}
