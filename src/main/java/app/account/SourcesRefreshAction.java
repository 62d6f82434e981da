/*
 * Callbacks for the account view model, with index choosing one. Index 0 returns the current
 * statusText, and 1 starts RefreshCoroutine in androidx.lifecycle.P_2.l(owner). Any other index
 * asks for a manual source refresh, throttled by the time stored in SessionManager prefs, and does
 * nothing while needsPlaylistRefresh is already set.
 */
package app.account;

import app.panel.SessionManager;

import app.ui.support.ComposeHelpersKt;

import app.ui.support.SnackbarNotifier;

import android.content.SharedPreferences;

import f6.Function0;

import g6.Intrinsics;

import Q5.Unit;

import t6.BuildersKt;

public final class SourcesRefreshAction implements Function0 {
    public final int index;
    public final AccountViewModel owner;

    public SourcesRefreshAction(AccountViewModel accountViewModel, int i) {
        this.index = i;
        this.owner = accountViewModel;
    }

    @Override // f6.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AccountViewModel owner = this.owner;
        switch (this.index) {
            case 0:
                return (String) owner.statusText.getValue();
            case 1:
                BuildersKt.w(androidx.lifecycle.P_2.l(owner), null, null, new RefreshCoroutine(owner, null), 3);
                return unit;
            default:
                if (!owner.needsPlaylistRefresh) {
                    long currentTimeMillis = System.currentTimeMillis();
                    SessionManager.instance.getClass();
                    SharedPreferences sharedPreferences = SessionManager.prefs;
                    // SessionManager.prefs must be set up before this path runs; otherwise an
                    // uninitialized-property exception is thrown.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    long j = sharedPreferences.getLong("manual_refresh_at", 0L);
                    long maxLong = currentTimeMillis - j;
                    // A manual refresh may only run again five minutes after the last one.
                    long maxLong2 = (j <= 0 || maxLong < 0) ? 0L : Math.max(300000 - maxLong, 0L);
                    if (maxLong2 > 0) {
                        // The remaining wait is rounded up to whole minutes, at least 1. Example:
                        // a refresh 100000 ms ago leaves 200000 ms, and (200000 + 59999) / 60000
                        // gives 4 min.
                        long maxLong3 = Math.max((maxLong2 + 59999) / 60000, 1L);
                        SnackbarNotifier.showSnackbar("\"Atualizar fontes\" foi usado há pouco. Aguarde " + maxLong3 + " min para usar de novo.", false, null, 0L, null, 1022);
                    } else {
                        // The time is saved before syncing starts; scheduleSync(true) is skipped
                        // while syncing is true, and needsPlaylistRefresh stays set either way.
                        SessionManager.saveManualRefreshAt(currentTimeMillis);
                        owner.needsPlaylistRefresh = true;
                        if (!((Boolean) owner.syncing.getValue()).booleanValue()) {
                            owner.scheduleSync(true);
                        }
                    }
                }
                return unit;
        }
    }
}
