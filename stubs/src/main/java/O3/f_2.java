// Stand-in for Cast's Session (minified O3.f_2): the base of CastSession, with its connection state.
package O3;

public abstract class f_2 {
    public final String sessionId;
    /** 0 not connected, 1 connecting, 2 connected, 3 suspended, 4 ended */
    int state;

    protected f_2(String sessionId) {
        this.sessionId = sessionId;
    }

    /** isConnected */
    public final boolean a() {
        return state == 2;
    }

    /** isConnecting */
    public final boolean b() {
        return state == 1;
    }

    public final String getSessionId() {
        return sessionId;
    }
}
