// Stand-in for Cast's SessionManagerListener (minified O3.h_2), with the callbacks the app implements.
package O3;

public interface h_2 {
    /** onSessionStarting */
    void i(f_2 session);

    /** onSessionStarted(session, sessionId) */
    void h(f_2 session, String sessionId);

    /** onSessionStartFailed(session, error) */
    void c(f_2 session, int error);

    /** onSessionEnding */
    void l(f_2 session);

    /** onSessionEnded(session, error) */
    void b(f_2 session, int error);

    /** onSessionResuming(session, sessionId) */
    void f(f_2 session, String sessionId);

    /** onSessionResumed(session, wasSuspended) */
    void k(f_2 session, boolean wasSuspended);

    /** onSessionResumeFailed(session, error) */
    void j(f_2 session, int error);

    /** onSessionSuspended(session, reason) */
    void e(f_2 session, int reason);
}
