package app.playback2;

import app.channel.ChannelGroup;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders the unpinned buckets of the channel list (ChannelGroupsKt.sortGroups): a folder bucket
 * by its folder's title, a single-group bucket by its group's title, compared as the channel list
 * sorts names; ties by the bucket's position, which is that of its first group.
 */
public final class BucketOrderComparator implements Comparator {
    public final List folders;
    public final Map titles;
    public final Map positions;

    public BucketOrderComparator(List folders, Map titles, Map positions) {
        this.folders = folders;
        this.titles = titles;
        this.positions = positions;
    }

    @Override
    public int compare(Object a, Object b) {
        Bucket left = (Bucket) a;
        Bucket right = (Bucket) b;
        int byTitle = GroupOrderComparator.sortKey(titleOf(left)).compareTo(GroupOrderComparator.sortKey(titleOf(right)));
        return byTitle != 0 ? byTitle : Integer.compare(positionOf(left), positionOf(right));
    }

    private String titleOf(Bucket bucket) {
        if (bucket.index >= 0) {
            return ((CategoryGroup) this.folders.get(bucket.index)).label;
        }
        return GroupOrderComparator.titleOf(this.titles, ((ChannelGroup) bucket.groups.get(0)).name);
    }

    private int positionOf(Bucket bucket) {
        if (bucket.groups.isEmpty()) {
            return Integer.MAX_VALUE;
        }
        return GroupOrderComparator.positionOf(this.positions, ((ChannelGroup) bucket.groups.get(0)).name);
    }
}
