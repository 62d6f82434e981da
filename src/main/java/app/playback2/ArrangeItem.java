package app.playback2;

import java.util.List;

/**
 * One entry of an arranged category list: the channel groups it covers and the index of the
 * category group it came from, or a negative index when it is not a category group.
 */
public final class ArrangeItem {
    public final int index;
    public final List groups;

    public ArrangeItem(int index, List groups) {
        this.index = index;
        this.groups = groups;
    }
}
