package games;

import android.content.SharedPreferences;

import app.panel.FootballGame;
import app.panel.FootballGuide;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import reports.PrefsStore;

/**
 * Timers of football games (the end of each game of the football guide), keyed by game id, each holding the
 * elapsedRealtime at which it fires. They are stored as wall-clock times under "fim:<id>" and
 * brought back against elapsedRealtime, so later wall-clock changes do not shift them.
 */
public final class GameTimers {
    public static final LinkedHashMap timers = new LinkedHashMap();

    private GameTimers() {
    }

    public static void restore(PrefsStore store, long nowElapsed) {
        long nowWall = System.currentTimeMillis();
        synchronized (timers) {
            for (Object item : store.getAll().entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                if (!key.startsWith("fim:") || !(entry.getValue() instanceof Long)) {
                    continue;
                }
                long endWall = (Long) entry.getValue();
                // Timers that ended while the app was closed are dropped from the file.
                if (endWall <= nowWall) {
                    store.remove(key);
                    continue;
                }
                timers.put(key.substring(4), nowElapsed + (endWall - nowWall));
            }
        }
    }

    /**
     * Sets a timer at the end of each game of the guide (its live_until, on the server's clock),
     * kept in the store as "fim:<id>" so that restore brings it back; a game already over gets none,
     * and the timers of games no longer in the guide go.
     */
    public static void set(FootballGuide guide, PrefsStore store, long nowElapsed) {
        long nowWall = System.currentTimeMillis();
        long nowServer = guide.toServerTimeMs(nowWall);
        SharedPreferences.Editor editor = store.prefs.edit();
        synchronized (timers) {
            // The guide is the whole list: a game gone from a refreshed guide loses its timer and its
            // saved end.
            for (Object key : store.getAll().keySet()) {
                if (String.valueOf(key).startsWith("fim:")) {
                    editor.remove((String) key);
                }
            }
            timers.clear();
            for (Object item : guide.games) {
                FootballGame game = (FootballGame) item;
                long left = game.liveUntilMs - nowServer;
                if (left > 0) {
                    timers.put(game.id, nowElapsed + left);
                    editor.putLong("fim:" + game.id, nowWall + left);
                }
            }
        }
        editor.apply();
    }

    // Drops the timers whose time has come; called by GameScheduler.
    static void prune(long nowElapsed) {
        synchronized (timers) {
            Iterator it = timers.values().iterator();
            while (it.hasNext()) {
                if ((Long) it.next() <= nowElapsed) {
                    it.remove();
                }
            }
        }
    }
}
