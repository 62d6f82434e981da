/*
 * Receives values for an AccountViewModel, with kind choosing one of three handlers in d. Kind 0
 * calls scheduleSync(false) only while the auth state is ReadyEvent. Kind 1 shows one snackbar for
 * each WaitingSource whose playlist id it hasn't seen before. Any other kind copies the cast
 * target's active flag into the SyncRunner state. Every handler works on state held by the view
 * model and returns Q5.B_2.a.
 */
package app.account;

import app.cast.CastState;
import app.panel.SyncRunner;
import app.panel.SyncRunnerState;
import app.panel.WaitingSource;
import app.ui.support.SnackbarNotifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PanelCollector implements w6.f_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public PanelCollector(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object d(Object obj, V5.c_2 continuation) {
        boolean hasActiveTarget;
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj; // RefreshLoop signals with Kotlin's Unit
                AccountViewModel accountViewModel = this.viewModel;
                // Signals that arrive in any other auth state are dropped, not queued.
                if (g6.j.a(accountViewModel.authState.getValue(), ReadyEvent.INSTANCE)) {
                    accountViewModel.scheduleSync(false);
                }
                return Q5.B_2.a;
            case 1:
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    WaitingSource waitingSource = (WaitingSource) obj2;
                    // playlistIds lives on the view model and persists across emissions, and add
                    // returns false for an id already present. An emission [5, 5, 7] announces 5
                    // and 7 once each, and a later emission containing 5 announces nothing.
                    HashSet hashSet = this.viewModel.playlistIds;
                    int i = waitingSource.playlistId;
                    if (hashSet.add(Integer.valueOf(i)) == true) {
                        arrayList.add(obj2);
                    }
                }
                // The snackbars are shown only after the whole list has been filtered. An empty
                // list, or one with only known ids, returns without showing any.
                Iterator iterator2 = arrayList.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        return Q5.B_2.a;
                    }
                    Object element = iterator2.next();
                    WaitingSource waitingSource2 = (WaitingSource) element;

                    SnackbarNotifier.showSnackbar(b3.e_2.u(new StringBuilder(), waitingSource2.name, ": ainda sem vaga. A fonte aparece aqui sozinha em alguns minutos"), false, null, 0L, null, 1022);

                }

            default:
                CastState castState = (CastState) obj;
                SyncRunner syncRunner = this.viewModel.syncRunner;
                hasActiveTarget = castState.hasActiveTarget();
                // copy$default with mask 3 keeps the current values of the first two fields and
                // replaces only the third with hasActiveTarget. The two false arguments are not
                // used.
                syncRunner.setState(SyncRunnerState.copy$default(syncRunner.state, false, false, hasActiveTarget, 3));
                return Q5.B_2.a;
        }
    }
}
