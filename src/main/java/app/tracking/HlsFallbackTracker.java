package app.tracking;

import java.util.LinkedHashSet;

/**
 * The HLS failures of one player screen: which sources did not open in HLS, and how many in a row
 * failed on one server (two in a row send the next sources to MPEG-TS, logged once per server).
 * Playback clears the streak.
 */
public final class HlsFallbackTracker {
    public Object lastServerKey;
    public int streak;
    public Object reportedServerKey;
    public final Object failedSources = new LinkedHashSet<String>();
}
