/*
 * Ties the replay player and the session's downloader to the host lifecycle. LifecycleEventMap
 * turns each Lifecycle.Event into case 1 for ON_STOP, 2 for ON_START, or 0 for every other event,
 * which falls to the default and does nothing. The session may be null; then only the player is
 * touched.
 */
package app.playback6;

import P.U0_2;
import P.Y_2;

import app.playback4.PlaybackCache;
import app.playback4.PlaybackDownloader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ReplayLifecycleObserver implements LifecycleEventObserver {
    public final P1.p_2 player;
    public final PlaybackCache session;
    public final Y_2 visibleState;

    public ReplayLifecycleObserver(P1.p_2 player, PlaybackCache session, Y_2 visibleState) {
        this.player = player;
        this.session = session;
        this.visibleState = visibleState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        P1.p_2 player = this.player;
        PlaybackCache session = this.session;
        U0_2 visibleState = this.visibleState;
        switch (LifecycleEventMap.$SwitchMap$app$playback6$ReplayAdvanceMode[event.ordinal()]) {
            case 1:
                {
                    // ON_STOP: pause playback and the downloader
                    B1.b_2 basePlayer = (B1.b_2) player;
                    basePlayer.getClass();
                    P1.B_2 playerImpl = (P1.B_2) basePlayer;
                    playerImpl.c0();
                    playerImpl.Z(1, false);
                    // Both flags are set before d() is called, and a null timer is skipped.
                    if (session != null) {
                        PlaybackDownloader source = session.source;
                        source.stopped = true;
                        source.paused = true;
                        Q6.i_2 timer = source.timer;
                        if (timer != null) {
                            timer.d();
                        }
                    }
                    break;
                }
            case 2:
                // ON_START: wake the downloader and resume unless the controls are shown
                if (session != null) {
                    PlaybackDownloader source = session.source;
                    // Start clears only stopped: paused keeps the true set on stop, and wakeSignal
                    // receives the unit value.
                    source.stopped = false;
                    source.wakeSignal.t(Q5.B_2.a);
                }
                // While visibleState holds true, Z is not called here, so the Z(1, false) from the
                // stop stays in effect.
                if (!(Boolean) visibleState.getValue()) {
                    B1.b_2 basePlayer = (B1.b_2) player;
                    basePlayer.getClass();
                    P1.B_2 playerImpl = (P1.B_2) basePlayer;
                    playerImpl.c0();
                    playerImpl.Z(1, true);
                }
                break;
            default:
                break;
        }
    }
}
