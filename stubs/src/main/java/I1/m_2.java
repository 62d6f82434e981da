// Stand-in for Compose's VelocityTracker (R8 name I1.m_2; not served here), written from this project's calls.
package I1;

/**
 * Follows a pointer's positions in time and tells its velocity: a(uptimeMillis, position) adds a
 * sample, c(maximumVelocity) gives the velocity (pixels a second, each axis kept within the maximum)
 * from the samples of the last 100 ms, j() forgets them. Positions and velocities are packed float
 * pairs (x in the high 32 bits, y in the low ones), as Compose keeps Offset and Velocity.
 */
public class m_2 {
    private static final int HORIZON_MS = 100;
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    public m_2() {
    }

    /** addPosition(timeMillis, position). */
    public void a(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    /** calculateVelocity(maximumVelocity). */
    public long c(long maximumVelocity) {
        if (samples.size() < 2) {
            return pack(0f, 0f);
        }
        long[] last = samples.peekLast();
        long[] first = last;
        for (java.util.Iterator<long[]> it = samples.descendingIterator(); it.hasNext();) {
            long[] s = it.next();
            if (last[0] - s[0] > HORIZON_MS) {
                break;
            }
            first = s;
        }
        float seconds = (last[0] - first[0]) / 1000f;
        if (seconds <= 0f) {
            return pack(0f, 0f);
        }
        float vx = (x(last[1]) - x(first[1])) / seconds;
        float vy = (y(last[1]) - y(first[1])) / seconds;
        float maxX = x(maximumVelocity);
        float maxY = y(maximumVelocity);
        return pack(Math.max(-maxX, Math.min(maxX, vx)), Math.max(-maxY, Math.min(maxY, vy)));
    }

    /** resetTracking(). */
    public void j() {
        samples.clear();
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
