// Stand-in for Media3's SinglePeriodTimeline (not served here; the code never names it), written from this project's calls.
package b2;

import H1.W_2;
import H1.X_2;
import H1.Y_2;

/**
 * One window of one period, as a source describes what it found. A live (dynamic) window slides
 * along its period with the clock: its offset into the period (window.p) grows in real time from
 * when the source published it, and the period has no fixed length.
 */
public final class SinglePeriodTimeline extends Y_2 {
    public final Object uid = new Object();
    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean seekable;
    public final boolean dynamic;
    public final H1.y liveConfiguration;
    public final Object manifest;
    public final H1.D_2 mediaItem;
    private final long createdRealtimeMs = android.os.SystemClock.elapsedRealtime();

    public SinglePeriodTimeline(long durationUs, long defaultPositionUs, boolean seekable, boolean dynamic,
            H1.y liveConfiguration, Object manifest, H1.D_2 mediaItem) {
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfiguration = liveConfiguration;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
    }

    @Override
    public int p() {
        return 1;
    }

    @Override
    public X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        if (windowIndex != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
        }
        long start = System.currentTimeMillis() - (durationUs == -9223372036854775807L ? 0 : durationUs / 1000L);
        long slideUs = dynamic ? (android.os.SystemClock.elapsedRealtime() - createdRealtimeMs) * 1000L : 0L;
        return window.b(uid, mediaItem, manifest, dynamic ? start : -9223372036854775807L,
                dynamic ? start : -9223372036854775807L, -9223372036854775807L, seekable, dynamic, liveConfiguration,
                defaultPositionUs, durationUs, 0, 0, slideUs);
    }

    @Override
    public int i() {
        return 1;
    }

    @Override
    public W_2 g(int periodIndex, W_2 period, boolean setIds) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        }
        long slideUs = dynamic ? (android.os.SystemClock.elapsedRealtime() - createdRealtimeMs) * 1000L : 0L;
        return period.h(setIds ? uid : null, setIds ? uid : null, 0, dynamic ? -9223372036854775807L : durationUs, -slideUs);
    }

    @Override
    public int b(Object u) {
        return uid.equals(u) ? 0 : -1;
    }

    @Override
    public Object m(int periodIndex) {
        if (periodIndex != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        }
        return uid;
    }
}
