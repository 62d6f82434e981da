/*
 * An adapter that is both a w6.f_2, through d, and a g6.f_2, through a, which describes the method
 * it stands for. Kind 0 acts for AccountViewModel.onProblem. d turns each MatchDataMarker into a
 * reconnect or a new auth state. Any other kind passes each value to h3.m_2.k. equals and hashCode
 * go through a(), so two forwarders are equal when their descriptors match, which depends on
 * target and method, not on kind alone.
 */
package app.account;

import app.panel.AuthFailure;
import app.panel.LoggedOutState;
import app.panel.MatchDataMarker;
import app.panel.SessionManager;
import app.panel.SignedOut;
import app.panel.UnavailableResult;
import app.panel.UpgradeRequired2;
import app.ui.support.ComposeUtilsKt;

public final class StateForwarder implements w6.f_2, g6.f_2 {
    public final int kind;
    public final Object target;

    public StateForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Q5.e_2 a() {
        switch (this.kind) {
            case 0:
                // Names onProblem and its JVM signature on this target. In this class, a() is read
                // only by equals and hashCode.
                return new g6.a_2(2, 4, AccountViewModel.class, (AccountViewModel) this.target, "onProblem", "onProblem(Lcom/zaltalin/core/data/panel/PanelProblem;)V");
            default:
                return new g6.a_2(2, 4, h3.m_2.class, (h3.m_2) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final Object d(Object obj, V5.c_2 continuation) {
        w6.Z_2 authState;
        Object newState;
        switch (this.kind) {
            case 0:
                MatchDataMarker matchDataMarker = (MatchDataMarker) obj;
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                accountViewModel.getClass();
                // Runs on every marker before the type checks, including the path that ends in a
                // throw.
                SessionManager.authMutex.i(null);
                // A SignedOut marker starts a reconnect only when the state is ReadyEvent and
                // there is no syncJob, or its b() is false. Otherwise it does nothing, and unlike
                // the other markers it never writes authState here.
                if (matchDataMarker instanceof SignedOut) {
                    if (g6.j.a(accountViewModel.authState.getValue(), ReadyEvent.INSTANCE)) {
                        t6.q0_2 deferred = accountViewModel.syncJob;
                        if (deferred == null || !deferred.b()) {
                            SignedOut signedOut = (SignedOut) matchDataMarker;
                            String message = signedOut.message;
                            t6.q0_2 deferred2 = accountViewModel.syncJob;
                            // Any existing job has c(null) called on it before the field is
                            // replaced by the new ConnectAccountTask launch, which carries the
                            // sign-out message.
                            if (deferred2 != null) {
                                deferred2.c(null);
                            }
                            accountViewModel.syncJob = t6.E_2.w(androidx.lifecycle.P_2.l(accountViewModel), null, null, new ConnectAccountTask(true, accountViewModel, message, null), 3);
                        }
                    }
                } else {
                    // A LoggedOutState marker calls c(null) on both the sync and login jobs,
                    // clears needsPlaylistRefresh and the error message, and increments
                    // ComposeUtilsKt.sCounter. It then sets a Login state.
                    if (matchDataMarker instanceof LoggedOutState) {
                        t6.q0_2 deferred3 = accountViewModel.syncJob;
                        if (deferred3 != null) {
                            deferred3.c(null);
                        }
                        t6.q0_2 deferred4 = accountViewModel.loginJob;
                        if (deferred4 != null) {
                            deferred4.c(null);
                        }
                        accountViewModel.needsPlaylistRefresh = false;
                        ComposeUtilsKt.sCounter++;
                        accountViewModel.setErrorMessage(null);
                        authState = accountViewModel.authState;
                        ((LoggedOutState) matchDataMarker).getClass();
                        // Mask 2 forces trialDays to null, so this Login carries only the sign-out
                        // notice.
                        newState = new Login(2, null, "Você saiu da conta neste aparelho pelo Aurora Play.");
                    } else if (matchDataMarker instanceof UnavailableResult) {
                        authState = accountViewModel.authState;
                        AuthFailure error = ((UnavailableResult) matchDataMarker).error;
                        newState = new Unavailable(error);
                    } else {
                        // Any MatchDataMarker type not handled above throws F0.e_2, so a new
                        // marker subtype needs its own branch here.
                        if (!(matchDataMarker instanceof UpgradeRequired2)) {
                            throw new F0.e_2();
                        }
                        authState = accountViewModel.authState;
                        String str = ((UpgradeRequired2) matchDataMarker).message;
                        boolean unofficial = ((UpgradeRequired2) matchDataMarker).unofficial;
                        newState = new UpgradeInfo(str, unofficial);
                    }
                    authState.getClass();
                    // The LoggedOut, Unavailable and UpgradeRequired2 branches share this single
                    // j(null, newState) call on authState.
                    authState.j(null, newState);
                }
                return Q5.B_2.a;
            default:
                ((h3.m_2) this.target).k((h3.g_2) obj);
                return Q5.B_2.a;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, and the kind check is followed by the same comparison in
        // both arms. The result depends only on the a() descriptors.
        if (!(obj instanceof w6.f_2) || !(obj instanceof g6.f_2)) {
            return false;
        }
        switch (this.kind) {
            case 0:
                return a().equals(((g6.f_2) obj).a());
            default:
                return a().equals(((g6.f_2) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
