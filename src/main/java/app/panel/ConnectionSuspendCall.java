/*
 * Resumption frame for SessionManager.startSession: it holds the host and slots for key, state and
 * result, and on resume it re-enters startSession with itself as the continuation.
 */
package app.panel;

public final class ConnectionSuspendCall extends X5.c_2 {
    public final SessionManager host;
    public String key;
    public PanelLogin state;
    public Object result;
    public int flags;

    public ConnectionSuspendCall(SessionManager sessionManager, V5.c_2 $completion) {
        super($completion);
        this.host = sessionManager;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Sets the sign bit of flags before re-entering.
        this.flags |= Integer.MIN_VALUE;
        return this.host.startSession(null, false, this);
    }
}
