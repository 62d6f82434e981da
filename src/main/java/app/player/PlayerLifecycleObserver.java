/*
 * Reacts to lifecycle events for one of six targets, with kind choosing the arm at construction
 * and target cast to the type that arm expects, so a mismatched pair fails with ClassCastException
 * on the first event. Arms drive the video player on resume, stop and start, and run sync and auth
 * work for the account view model. Others set a flag on a registry, pass each event's target state
 * to Z_2.j, or call c() when the clock check is older than 10 s. The last reports and closes the
 * watch session and tells the playback controller about foreground changes.
 */
package app.player;

import app.dns2.ClockCheck;

import app.panel.SyncRunner;
import sync.SyncSettings;
import app.panel.WatchStats;

import app.player2.BasePlayer;
import app.player2.VideoPlayer;

import P.U0_2;

import P1.B_2;

import app.ui.util.ComposeUtils;

import app.playback3.ActionOrdinals;
import app.playback3.PipHelper;

import W4.G0_2;

import app.account.AccountViewModel;
import account.ActiveAuthState;
import account.AuthState;
import account.ExpiringAuthState;
import account.FailedAuthState;
import account.IdleAuthState;
import account.PendingAuthState;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.playback5.PlaybackController;

import w6.F_2;
import w6.Z_2;

import Y2.e_2;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    /**
     * Values 0 to 4 pick a fixed arm; any other value runs the PlaybackController arm.
     */
    public final int kind;
    /**
     * Must match the chosen arm: PlayerStateHolder, AccountViewModel, e_2, a w6.F_2 that is also a
     * Z_2, U0_2, or PlaybackController.
     */
    public final Object target;

    public PlayerLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Boolean active = null;
        boolean pipState;
        int i = this.kind;
        Object obj = this.target;
        // kind selects which observer body this instance runs.
        switch (i) {
            // Resume and stop call c0 then Z(1, …) with true and false respectively; start acts
            // like resume only when PipHelper.isPipState() was true on entry, and any other event
            // leaves the player alone.
            case 0:
                pipState = PipHelper.isPipState();
                PlayerStateHolder stateHolder = (PlayerStateHolder) obj;
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                BasePlayer basePlayer = stateHolder.player;
                if (event == resumeEvent) {
                    B_2 mediaPlayer = ((VideoPlayer) basePlayer).player;
                    mediaPlayer.c0();
                    mediaPlayer.Z(1, true);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    B_2 mediaPlayer = ((VideoPlayer) basePlayer).player;
                    mediaPlayer.c0();
                    mediaPlayer.Z(1, false);
                } else if (event == Lifecycle.Event.ON_START && pipState) {
                    B_2 mediaPlayer = ((VideoPlayer) basePlayer).player;
                    mediaPlayer.c0();
                    mediaPlayer.Z(1, true);
                }
                return;
            case 1:
                pipState = PipHelper.isPipState();
                // The ordinal table maps the event to 1, 2 or 3: 1 gives active true, 2 false, and
                // 3 true only under pip state. Any other value leaves active null, so the sync
                // settings are untouched.
                switch (ActionOrdinals.$SwitchMap$S4$s_2[event.ordinal()]) {
                    case 1:
                        active = Boolean.TRUE;
                        break;
                    case 2:
                        active = Boolean.FALSE;
                        break;
                    case 3:
                        if (pipState) {
                            active = Boolean.TRUE;
                        }
                        break;
                }
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                // Only a change reaches the sync runner: when firstLaunch already equals active,
                // nothing is copied or updated.
                if (active != null && active.booleanValue() != accountViewModel.firstLaunch) {
                    accountViewModel.firstLaunch = active.booleanValue();
                    SyncRunner syncRunner = accountViewModel.syncRunner;
                    syncRunner.update(SyncSettings.copy(syncRunner.settings, false, active.booleanValue(), false, 5));
                }
                // On resume the auth state picks one action. The IdleAuthState branch syncs only
                // when more than 15000 ms of wall-clock time passed since lastSyncTime (20 s ago
                // syncs, 10 s ago does not). Failed or pending states retry the session check,
                // active or expiring states call refreshIfStale, and any other state does nothing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    AuthState authState = ((AuthState) accountViewModel.authState.getValue());
                    if (g6.j.a(authState, IdleAuthState.INSTANCE)) {
                        if (System.currentTimeMillis() - accountViewModel.lastSyncTime > 15000) {
                            accountViewModel.scheduleSync(false);
                        }
                    } else if (authState instanceof FailedAuthState || (authState instanceof PendingAuthState)) {
                        accountViewModel.retrySessionCheck();
                    } else if (authState instanceof ActiveAuthState || (authState instanceof ExpiringAuthState)) {
                        accountViewModel.refreshIfStale();
                    }
                }
                return;
            case 2:
                e_2 registry = (e_2) obj;
                g6.j.e(registry, "this$0");
                // f follows start and stop only; other events leave it as it is.
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false;
                }
                return;
            case 3:
                F_2 mutableStateFlow = (F_2) obj;
                g6.j.e(mutableStateFlow, "$mutableStateFlow");
                // Every event, not just start and stop, forwards its target state.
                Lifecycle.State targetState = event.getTargetState();
                ((Z_2) mutableStateFlow).j(null, targetState);
                return;
            case 4:
                U0_2 valueState = (U0_2) obj;
                // Uses elapsedRealtime, so wall-clock changes do not affect the 10000 ms gap; c()
                // runs only when the last check is more than 10 s old at resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ClockCheck clockCheckInstance = ClockCheck.instance;
                    if (elapsedRealtime - ClockCheck.lastCheckMs > 10000) {
                        ((f6.a_2) valueState.getValue()).c();
                        return;
                    }
                    return;
                }
                return;
            default:
                Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
                PlaybackController playbackController = (PlaybackController) obj;
                // On stop the report is shown and the watch session ended before the controller is
                // told it left the foreground. lastUpdateTime is stamped only if ComposeUtils was
                // initialized, and the flag is then cleared either way.
                if (event == stopEvent) {
                    playbackController.showPlaybackReport();
                    WatchStats watchStats = WatchStats.INSTANCE;
                    WatchStats.endCurrentSession();
                    if (ComposeUtils.isInitialized) {
                        ComposeUtils.lastUpdateTime = G0_2.v(SystemClock.elapsedRealtime(), 1L);
                    }
                    ComposeUtils.isInitialized = false;
                }
                if (event == stopEvent) {
                    playbackController.onForegroundChanged(false);
                }
                // Start only reports foreground true; no report or session work happens here.
                if (event == Lifecycle.Event.ON_START) {
                    playbackController.onForegroundChanged(true);
                    return;
                }
                return;
        }
    }
}
