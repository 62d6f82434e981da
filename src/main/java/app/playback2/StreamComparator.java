package app.playback2;

import java.util.Comparator;
import java.util.Map;

/**
 * The stream orderings of StreamNameUtils, by variant:
 * 0 (selector url -> bitrate, labels): lowest bitrate first, then by label;
 * 1 (selector url -> height, labels): tallest first, then plain (non-HEVC) before HEVC;
 * 2 (preference, caps): (channel, QualityInfo) pairs by qualityScore, best first.
 */
public final class StreamComparator implements Comparator {
    public final Object arg;
    public final int variant;
    public final Object extra;

    public StreamComparator(Object arg, int variant, Object extra) {
        this.arg = arg;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 0: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) arg;
                int byBitrate = Long.compare(((Number) selector.invoke(a)).longValue(), ((Number) selector.invoke(b)).longValue());
                if (byBitrate != 0) {
                    return byBitrate;
                }
                return compareLabels(a, b);
            }
            case 1: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) arg;
                int byHeight = Integer.compare(((Number) selector.invoke(b)).intValue(), ((Number) selector.invoke(a)).intValue());
                if (byHeight != 0) {
                    return byHeight;
                }
                Map labels = (Map) extra;
                return Boolean.compare(StreamSelector2.isHevc((String) labels.get(a)), StreamSelector2.isHevc((String) labels.get(b)));
            }
            default: {
                Preference preference = (Preference) arg;
                DeviceCaps caps = (DeviceCaps) extra;
                int left = StreamNameUtils.qualityScore((QualityInfo) ((Q5.j) a).p, preference, caps);
                int right = StreamNameUtils.qualityScore((QualityInfo) ((Q5.j) b).p, preference, caps);
                return Integer.compare(right, left);
            }
        }
    }

    private int compareLabels(Object a, Object b) {
        Map labels = (Map) extra;
        String left = (String) labels.get(a);
        String right = (String) labels.get(b);
        if (left == null) {
            return right == null ? 0 : 1;
        }
        return right == null ? -1 : left.compareTo(right);
    }
}
