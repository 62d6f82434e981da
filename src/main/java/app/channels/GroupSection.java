package app.channels;

import java.util.List;

/**
 * A preview of a playlist folder on the guide's side panel: its id and name, its position, and
 * its categories.
 */
public final class GroupSection {
    public final String id;
    public final String name;
    public final int index;
    public final List<GroupSerializers> groups;
    public final int channelCount;

    public GroupSection(String id, String name, int index, List groups) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.groups = groups;
        int total = 0;
        for (Object group : groups) {
            total += ((GroupSerializers) group).count;
        }
        this.channelCount = total;
    }
}
