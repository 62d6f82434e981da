// Stand-in for Cast's SessionManager (minified O3.g_2): starts, ends and reports sessions with stand-in devices.
package O3;

import com.google.android.gms.cast.CastDevice;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    private final List<h_2> listeners = new CopyOnWriteArrayList<>();
    private volatile c_2 current;

    /** addSessionManagerListener(listener) */
    public void a(h_2 listener) {
        if (listener == null) {
            throw new NullPointerException("SessionManagerListener can't be null");
        }
        listeners.add(listener);
    }

    public void removeSessionManagerListener(h_2 listener) {
        listeners.remove(listener);
    }

    /** getCurrentCastSession() */
    public c_2 c() {
        return current;
    }

    /**
     * Opens a session with a device (what selecting its media route does): reports starting, then
     * started; a device that is not registered on the CastContext fails with status 2005.
     */
    public c_2 startSession(CastDevice device) {
        b(true);
        c_2 session = new c_2(UUID.randomUUID().toString(), device);
        session.state = 1;
        for (h_2 l : listeners) {
            l.i(session);
        }
        if (!a_2.devices().contains(device)) {
            session.state = 0;
            for (h_2 l : listeners) {
                l.c(session, 2005);
            }
            return null;
        }
        session.i.connect();
        session.state = 2;
        current = session;
        for (h_2 l : listeners) {
            l.h(session, session.sessionId);
        }
        return session;
    }

    /** endCurrentSession(stopCasting): reports ending, then ended with status 0. */
    public void b(boolean stopCasting) {
        c_2 session = current;
        if (session == null) {
            return;
        }
        for (h_2 l : listeners) {
            l.l(session);
        }
        session.i.disconnect();
        session.state = 4;
        current = null;
        for (h_2 l : listeners) {
            l.b(session, 0);
        }
    }
}
