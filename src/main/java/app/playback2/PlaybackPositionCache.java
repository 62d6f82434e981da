package app.playback2;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Per-stream values kept in bounded LRU maps, plus the highest value stored per
 * (height, 60fps) tier.
 */
public final class PlaybackPositionCache {
    /** Entry limit of both LRU maps. */
    public final int capacity = 32;
    public final LruCacheView positions = new LruCacheView(this, 0);
    /** Highest value stored per (height, 60fps) tier, keyed by {@code height * 2 + (is60Fps ? 1 : 0)}. */
    public final HashMap<Integer, Long> thresholds = new HashMap<>();
    /** Values stored with a count of at least 6. */
    public final LruCacheView recentPositions = new LruCacheView(this, 1);

    public synchronized long getPosition(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Long l2 = (Long) this.positions.get(key);
        // An unknown key reads as 0.
        return l2 != null ? l2 : 0L;
    }

    /**
     * The highest positive value stored for this (height, 60fps) tier, or the default for the
     * height when none is stored.
     */
    public synchronized long getThreshold(int height, boolean is60Fps) {
        // Key example: height 1080 at 60fps gives 2161; at 30fps it gives 2160.
        Long stored = this.thresholds.get(Integer.valueOf((height * 2) + (is60Fps ? 1 : 0)));
        if (stored != null) {
            // A non-positive stored value counts as absent and falls back to the height default.
            if (stored.longValue() <= 0) {
                stored = null;
            }
            if (stored != null) {
                return stored.longValue();
            }
        }
        ServerFailoverGate gate = StreamSelector2.noLabelNeeds;
        return StreamSelector2.bitrateForHeight(height);
    }

    public synchronized void storePosition(String streamKey, long ms, int height, boolean is60Fps, int count) {
        // Blank keys and non-positive values are dropped without storing anything.
        if (!StringsKt.isBlank(streamKey)) {
            if (ms > 0) {
                this.positions.put(streamKey, Long.valueOf(ms));
                if (count >= 6) {
                    this.recentPositions.put(streamKey, Long.valueOf(ms));
                }
                if (height > 0) {
                    int key = (height * 2) + (is60Fps ? 1 : 0);
                    Long current = this.thresholds.get(Integer.valueOf(key));
                    // A tier value only ever rises: storing 4000 after 5000 leaves 5000.
                    if (ms > (current != null ? current.longValue() : 0L)) {
                        this.thresholds.put(Integer.valueOf(key), Long.valueOf(ms));
                    }
                }
            }
        }
    }
}
