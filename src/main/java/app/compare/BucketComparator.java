package app.compare;

import java.util.Comparator;

/**
 * Comparator lambdas of the channel screen, chosen by kind. Kind 7 orders the pinned buckets
 * (app.playback2.Bucket) of the channel list: they were added in favourite order, and this kind
 * holds every pair equal, so the stable sort keeps that order whatever the group sort mode is.
 */
public final class BucketComparator implements Comparator {
    public final int kind;

    public BucketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return 0;
            default:
                throw new IllegalStateException("BucketComparator kind " + this.kind + " is not available");
        }
    }
}
