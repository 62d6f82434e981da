/*
 * Fixed 60-slot storage in three parallel arrays that share one index, with public head and count
 * fields.
 */
package app.playback2;

public final class SampleRing {
    public int head;
    public int count;
    public final int capacity = 60;
    public final long[] startTimes = new long[60];
    public final long[] durations = new long[60];
    public final ConnectionLevel[] pieces = new ConnectionLevel[60];
}
