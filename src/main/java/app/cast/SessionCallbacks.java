package app.cast;

import android.util.Log;

import t6.q0_2;

/**
 * Callbacks de ciclo de vida da sessão de transmissão.
 */
public final class SessionCallbacks implements O3.h_2, CastLogger {
    public static final SessionCallbacks INSTANCE = new SessionCallbacks();

    @Override
    public void h(O3.f_2 session, String sessionId) {
        O3.c_2 castSession = (O3.c_2)session;
        g6.j.e(castSession, "session");
        g6.j.e(sessionId, "sessionId");
        // Cancel any running monitor job before handing the new session over.
        q0_2 deferred = CastController.monitorJob;
        if (deferred != null) {
            deferred.c(null);
        }
        CastController controller = CastController.INSTANCE;
        CastLogger logger = (CastLogger)CastController.config.logger;
        StringBuilder desc = new StringBuilder("Sessão aberta com ");
        Y3.s_2.b();
        // The device name may be absent, in which case the log shows "null".
        String displayName = castSession.k != null ? castSession.k.r : null;
        desc.append(displayName);
        logger.info(desc.toString());
        CastController.onSessionResumed(castSession);
    }

    @Override
    public void k(O3.f_2 session, boolean wasSuspended) {
        O3.c_2 castSession = (O3.c_2)session;
        g6.j.e(castSession, "session");
        CastController controller = CastController.INSTANCE;
        CastController.onSessionResumed(castSession);
    }

    @Override
    public void f(O3.f_2 session, String sessionId) {
        g6.j.e((O3.c_2)session, "session");
        g6.j.e(sessionId, "sessionId");
    }

    @Override
    public void b(O3.f_2 session, int error) {
        g6.j.e((O3.c_2)session, "session");
        // Detach the listener before dropping the client so it receives no further updates.
        P3.i_2 rmc = CastController.remoteMediaClient;
        if (rmc != null) {
            RemoteMediaListener l = CastController.remoteListener;
            Y3.s_2.b();
            if (l != null) {
                rmc.h.remove(l);
            }
        }
        CastController.remoteMediaClient = null;
        q0_2 deferred = CastController.sessionDeferred;
        if (deferred != null) {
            // Anyone awaiting the session is told it did not succeed.
            deferred.e0(Boolean.FALSE);
        }
        // A set wasPlaying flag absorbs exactly one end event: it is cleared and nothing else
        // happens.
        if (CastController.wasPlaying) {
            CastController.wasPlaying = false;
        } else {
            w6.Z_2 state = CastController.state;
            CastTarget castTarget = ((CastState)state.getValue()).active;
            CastProtocol protocol = castTarget != null ? castTarget.kind : null;
            if (protocol == CastProtocol.GOOGLE_CAST) {
                q0_2 deferred2 = CastController.loadJob;
                if (deferred2 != null) {
                    deferred2.c(null);
                }
                CastController.pendingRequest = null;
                Object currentState;
                CastState it;
                // Retries until STOPPED is written over an unchanged snapshot, so a concurrent
                // state update is not lost.
                do {
                    currentState = state.getValue();
                    it = (CastState)currentState;
                } while (!state.h(currentState, CastState.copy$default(it, null, null, false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, null, 2975)));
                CastController controller = CastController.INSTANCE;
                CastController.releaseResources();
                StringBuilder desc = new StringBuilder("A TV ");
                // castTarget is non-null here because its protocol matched GOOGLE_CAST.
                String deviceName = castTarget.name;
                ((CastLogger)CastController.config.logger).info(desc.append(deviceName).append(" encerrou a transmiss\u00E3o (c\u00F3digo ").append(error).append(')').toString());
                CastController controller2 = CastController.INSTANCE;
                CastController.showMessage(controller2, "A transmissão para " + deviceName + " foi encerrada", false, null, 6);
            }
        }
    }

    @Override
    public void c(O3.f_2 session, int error) {
        g6.j.e((O3.c_2)session, "session");
        q0_2 deferred = CastController.monitorJob;
        if (deferred != null) {
            deferred.c(null);
        }
        CastTarget target = ((CastState)CastController.state.getValue()).active;
        CastProtocol targetProtocol = target != null ? target.kind : null;
        // A connect failure is reported only for Google Cast targets. DLNA or no target stays
        // silent.
        if (targetProtocol == CastProtocol.GOOGLE_CAST) {
            CastController.INSTANCE.fail("Não foi possível conectar à TV (" + N3.w_2.b(error) + ")");
        }
    }

    @Override
    public void j(O3.f_2 session, int error) {
        g6.j.e((O3.c_2)session, "session");
    }

    @Override
    public void l(O3.f_2 session) {
        g6.j.e((O3.c_2)session, "session");
    }

    @Override
    public void e(O3.f_2 session, int error) {
        g6.j.e((O3.c_2)session, "session");
    }

    @Override
    public void info(String message) {
        g6.j.e(message, "message");
        Log.i("Transmissao", message);
    }

    @Override
    public void debug(String message) {
        // Debug messages are checked but never logged.
        g6.j.e(message, "message");
    }

    @Override
    public void warn(String message) {
        g6.j.e(message, "message");
        Log.w("Transmissao", message);
    }

    @Override
    public void error(String message, Exception throwable) {
        g6.j.e(message, "message");
        Log.e("Transmissao", message, throwable);
    }

    @Override
    public void i(O3.f_2 session) {
        g6.j.e((O3.c_2)session, "session");
    }
}
