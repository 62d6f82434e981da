// Stand-in for Compose's VelocityTracker (not served here), written from this project's calls.
package androidx.compose.ui.input.pointer.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects (time, position) samples of one gesture; the app feeds it and reads lastEventTime. The
 * samples are kept in order so a velocity can be fitted from them.
 */
public final class VelocityTracker {
    /** Time (ms) of the last event fed in, samples or not. */
    public long lastEventTime;
    public final List<long[]> samples = new ArrayList<>();

    public void addSample(long timeMillis, long position) {
        this.samples.add(new long[]{timeMillis, position});
    }

    public void reset() {
        this.samples.clear();
    }
}
