package app.functions;

import app.playback2.StreamNameUtils;
import java.util.Comparator;
import java.util.Map;

/**
 * Orderings and selectors over stream URLs, each reading one map (url -> label, or url -> bitrate
 * for kind 1). As selectors: kind 1 url -> bitrate, kind 5 url -> height of its label. As
 * comparators: kind 2 by label (A-Z, unlabeled last), kind 3 by height ascending (the closest
 * above the wanted height first), kind 4 by height descending (the closest below it first).
 */
public final class UrlLabelLambda implements Comparator, f6.c_2 {
    public final Map map;
    public final int kind;

    public UrlLabelLambda(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object a(Object url) {
        if (kind == 1) {
            Object bitrate = map.get(url);
            return bitrate instanceof Number ? ((Number) bitrate).longValue() : Long.MAX_VALUE;
        }
        return StreamNameUtils.labelHeight((String) url, map);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Integer.compare(StreamNameUtils.labelHeight((String) a, map), StreamNameUtils.labelHeight((String) b, map));
            case 4:
                return Integer.compare(StreamNameUtils.labelHeight((String) b, map), StreamNameUtils.labelHeight((String) a, map));
            case 1:
                return Long.compare(((Number) a(a)).longValue(), ((Number) a(b)).longValue());
            case 5:
                return Integer.compare(((Number) a(a)).intValue(), ((Number) a(b)).intValue());
            default: {
                String left = (String) map.get(a);
                String right = (String) map.get(b);
                if (left == null) {
                    return right == null ? 0 : 1;
                }
                return right == null ? -1 : left.compareTo(right);
            }
        }
    }
}
