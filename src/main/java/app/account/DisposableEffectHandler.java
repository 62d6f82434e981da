/*
 * Cleanup run when a Compose disposable effect leaves, with kind choosing one of three actions on
 * three untyped values. Kind 0 detaches a lifecycle observer and ends an AccountViewModel's
 * first-launch state. Kind 1 saves or drops an entry's map in a holder and unregisters the entry.
 * Any other kind detaches an observer and closes out playback statistics. The first, second and
 * third fields must hold the types the chosen branch casts to.
 */
package app.account;

import P.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import app.panel.SyncRunner;

import app.panel.SyncState;

import app.panel.WatchStats;

import app.playback5.PlaybackController;

import app.ui.support.ComposeHelpersKt;

import java.util.Map;

import android.os.SystemClock;

public final class DisposableEffectHandler implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableEffectHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // P.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                AccountViewModel accountViewModel = (AccountViewModel) this.third;
                // Acts only once: firstLaunch is cleared, then the sync state is replaced by a
                // copy made with false, false, false and 5.
                if (accountViewModel.firstLaunch) {
                    accountViewModel.firstLaunch = false;
                    SyncRunner syncRunner = accountViewModel.syncRunner;
                    syncRunner.setState(SyncState.copy(syncRunner.state, false, false, false, 5));
                }
                break;
            case 1:
                Y.h_2 holder = (Y.h_2) this.second;
                Map map = holder.a;
                Y.g_2 entry = (Y.g_2) this.first;
                // Only when entry.b is set: an empty map from entry.c.b() removes entry.a from
                // holder.a, and any other map is stored under that key; holder.b loses third in
                // either case.
                if (entry.b) {
                    Map b = entry.c.b();
                    boolean isEmpty = b.isEmpty();
                    Object obj = entry.a;
                    if (isEmpty) {
                        map.remove(obj);
                    } else {
                        map.put(obj, b);
                    }
                }
                holder.b.remove(this.third);
                break;
            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                ((PlaybackController) this.third).showPlaybackReport();
                WatchStats.endCurrentSession();
                // Only when R5.E_2.i was set, R5.E_2.k takes the current elapsedRealtime, raised
                // to at least 1 so it is never 0; i is then cleared either way.
                if (R5.E_2.i) {
                    R5.E_2.k = Math.max(SystemClock.elapsedRealtime(), 1L);
                }
                R5.E_2.i = false;
                break;
        }
    }
}
