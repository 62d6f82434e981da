package app.playback2;

import java.util.LinkedHashMap;

/**
 * Times how long each open takes to start playing: start(key) opens a TimedSession, the player's
 * first tick closes it and adds it to the totals of its key (the source description).
 */
public final class SessionTimer {
    /** The open or last TimedSession, or null. */
    public Object current;
    /** key -> SessionTotals. */
    public final Object totals = new LinkedHashMap<String, SessionTotals>();

    public synchronized void start(String key, long now) {
        current = new TimedSession(key, now);
        LinkedHashMap<String, SessionTotals> map = (LinkedHashMap<String, SessionTotals>) totals;
        if (!map.containsKey(key)) {
            map.put(key, new SessionTotals());
        }
    }

    /** Forgets the open attempt (a reconnect starts a new one). */
    public synchronized void reset() {
        current = null;
    }
}
