package app.playback2;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    /**
     * Set independently of members and never derived from it.
     */
    public final int size;
    public final List members;
    // The channel screen names the folder index and the member groups this way.
    public final int index;
    public final List groups;

    public Bucket(int i, List list) {
        g6.j.e(list, "members");
        this.size = i;
        this.members = list;
        this.index = i;
        this.groups = list;
    }

    /**
     * Starts with an empty member list of initial capacity 2.
     */
    public Bucket(int i) {
        this(i, new ArrayList(2));
    }
}
