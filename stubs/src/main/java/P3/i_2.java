// Stand-in for Cast's RemoteMediaClient (minified P3.i_2): the receiver's player as plain state. A load
// goes to buffering then playing; the position advances with the clock while playing.
package P3;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** MediaStatus player states */
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    /** Listener: what the client reports to its callbacks. */
    public interface Listener {
        void onStatusUpdated();
    }

    public final O3.c_2 session;
    /** listeners (the app removes its own from this list) */
    public final List h = new ArrayList();
    private String contentUrl;
    private String contentType;
    private int playerState = PLAYER_STATE_IDLE;
    private long positionMs;
    private long playingSince;
    private double rate = 1d;

    public i_2(O3.c_2 session) {
        this.session = session;
    }

    public void registerCallback(Object listener) {
        if (!h.contains(listener)) {
            h.add(listener);
        }
    }

    public void unregisterCallback(Object listener) {
        h.remove(listener);
    }

    private void report() {
        for (Object l : new ArrayList(h)) {
            if (l instanceof Listener) {
                ((Listener) l).onStatusUpdated();
            }
        }
    }

    /** load(url, contentType, autoplay, positionMs): the receiver opens the URL; true when accepted. */
    public synchronized boolean load(String url, String type, boolean autoplay, long startMs) {
        if (!session.a() || url == null || url.isEmpty()) {
            return false;
        }
        contentUrl = url;
        contentType = type;
        positionMs = Math.max(0, startMs);
        playerState = PLAYER_STATE_BUFFERING;
        report();
        playerState = autoplay ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED;
        playingSince = SystemClock.elapsedRealtime();
        report();
        return true;
    }

    public synchronized void play() {
        if (contentUrl != null && playerState != PLAYER_STATE_PLAYING) {
            positionMs = getApproximateStreamPosition();
            playerState = PLAYER_STATE_PLAYING;
            playingSince = SystemClock.elapsedRealtime();
            report();
        }
    }

    public synchronized void pause() {
        if (playerState == PLAYER_STATE_PLAYING) {
            positionMs = getApproximateStreamPosition();
            playerState = PLAYER_STATE_PAUSED;
            report();
        }
    }

    public synchronized void stop() {
        contentUrl = null;
        positionMs = 0;
        playerState = PLAYER_STATE_IDLE;
        report();
    }

    public synchronized void seek(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        playingSince = SystemClock.elapsedRealtime();
        report();
    }

    public synchronized long getApproximateStreamPosition() {
        if (playerState != PLAYER_STATE_PLAYING) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - playingSince) * rate);
    }

    public synchronized int getPlayerState() {
        return playerState;
    }

    public synchronized boolean isPlaying() {
        return playerState == PLAYER_STATE_PLAYING;
    }

    public synchronized boolean isPaused() {
        return playerState == PLAYER_STATE_PAUSED;
    }

    public synchronized boolean hasMediaSession() {
        return contentUrl != null;
    }

    public synchronized String getContentUrl() {
        return contentUrl;
    }

    public synchronized String getContentType() {
        return contentType;
    }
}
