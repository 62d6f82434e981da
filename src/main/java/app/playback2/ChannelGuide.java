/*
 * Wraps a channel group list with lookup tables for channel ranges and a list of marked category
 * groups. findById reads the id-keyed map directly, findByName reads the map returned by
 * index.getValue(), and findGroupByName scans the marked groups in list order. source and groups
 * hold the same list.
 */
package app.playback2;

import app.cast.DispatchTask;
import app.channel.ChannelGroupList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelGuide {
    public final ChannelGroupList source;
    public final Map map;
    public final List list;
    public final Q5.o_2 index;
    public final List marked;
    // The channel screen reads the guide's groups under this name.
    public final ChannelGroupList groups;

    public ChannelGuide(ChannelGroupList channelGroupList, List list, Map map, List list2) {
        g6.j.e(list2, "marked");
        this.source = channelGroupList;
        this.groups = channelGroupList;
        this.list = list;
        this.map = map;
        this.marked = list2;
        // Assigned last, so the task handed this guide is created after every other field is set.
        this.index = Q5.a_2.d(new DispatchTask(8, this));
    }

    public final ChannelRange findById(String id) {
        g6.j.e(id, "id");
        Map map = this.map;
        if (map.isEmpty()) {
            return null;
        }
        return (ChannelRange) map.get(id);
    }

    public final ChannelRange findByName(String name) {
        g6.j.e(name, "name");
        // An empty id map returns null here without consulting the name index, even if that index
        // would hold the name.
        if (this.map.isEmpty()) {
            return null;
        }
        return (ChannelRange) ((Map) this.index.getValue()).get(name);
    }

    public final List getMarked() {
        return this.marked;
    }

    public final List getList() {
        return this.list;
    }

    public final CategoryGroup findGroupByName(String name) {
        g6.j.e(name, "name");
        Iterator it = this.marked.iterator();
        // Returns the first marked group whose members contain the name, or null when none does.
        while (it.hasNext()) {
            Object next = it.next();
            if (((CategoryGroup) next).members.contains(name)) {
                return (CategoryGroup) next;
            }
        }
        return null;
    }
}
