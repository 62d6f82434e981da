/*
 * Clears routeSearching, calls c(null) on pollJob when one exists, and hands routeCallback to
 * mediaRouter.f when a router exists. It then replaces CastController.state with a CastState.copy
 * of its current value.
 */
package app.cast.ui;

import app.cast.CastController;
import app.cast.CastState;

import cast.session.CastSessionManager;

import app.playback2.Logger2;

import P.F_2;

import U2.H_2;

import t6.q0_2;

import w6.Z_2;

public final class DisconnectAction implements F_2 {

    @Override
    public final void a() {
        Logger2 logger = CastSessionManager.logger;
        CastController.routeSearching = false;
        q0_2 d = CastController.pollJob;
        if (d != null) {
            d.c(null);
        }
        H_2 router = CastController.mediaRouter;
        if (router != null) {
            router.f(CastController.routeCallback);
        }
        Z_2 state = CastController.state;
        // Retries with a freshly read value until state.h(current, copied) returns true.
        while (true) {
            Object current = state.getValue();
            CastState cs = (CastState) current;
            CastState copied = CastState.copy(cs,
                    null, null, false, false,
                    false, null, null, null,
                    null, false, false, null, 4091);
            if (state.h(current, copied)) {
                break;
            }
        }
    }
}
