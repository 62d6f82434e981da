/*
 * Coroutine body that refreshes the profile screen. It clears the view model's in-progress flag,
 * chooses a profile to select, writes it into the UI state and then calls loadProfiles. The target
 * comes from the active-profile store and is matched by id against the session's profile list.
 * Without an active profile, it falls back to the account's last profile name. invoke runs the
 * body synchronously on a fresh instance from create.
 */
package app.profile2;

import kotlin.coroutines.Continuation;
import app.favorites.ActiveProfile2;
import app.favorites.ActiveProfileStore;
import app.panel.PanelProfile;
import app.panel.SessionManager;
import X5.SuspendLambda;
import Q5.ResultKt;
import Q5.Unit;
import f6.Function2;
import g6.Intrinsics;
import w6.StateFlowImpl;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final ProfilesViewModel viewModel;

    public RefreshSuspendLambda(ProfilesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProfilesViewModel viewModel = this.viewModel;
        ((AtomicBoolean) viewModel.selectionLock.inProgress).set(false);
        StateFlowImpl uiState = viewModel.uiState;
        // The copy is built from this snapshot, so a change made to the flow between here and
        // updateState would be overwritten.
        ProfileUiState value = (ProfileUiState) uiState.getValue();
        SessionManager instance = SessionManager.instance;
        Iterable profiles = SessionManager.getProfileList();
        ActiveProfileStore store = ActiveProfileStore.INSTANCE;
        // The flow's current value is preferred; the stored activeProfile field is used only when
        // the flow holds null.
        ActiveProfile2 active = (ActiveProfile2) ActiveProfileStore.profileFlow.getValue();
        if (active == null) {
            active = ActiveProfileStore.activeProfile;
        }
        PanelProfile profile;
        PanelProfile target;
        // If the active profile's id is in the list, the list's instance is used. If it is
        // missing, the stored profile itself is kept as the target.
        if (active != null && (profile = active.profile) != null) {
            Iterator iterator = profiles.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PanelProfile) found).profileId, profile.profileId));
            PanelProfile match = (PanelProfile) found;
            target = match != null ? match : profile;
        } else {
            // Fallback when there is no active profile. A missing account id and a missing last
            // name both leave the target null.
            Long accountId = SessionManager.getAccountId();
            if (accountId != null) {
                String name = SessionManager.getLastProfileName(accountId);
                if (name != null) {
                    Iterator iterator = profiles.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((PanelProfile) found).profileId, name));
                    target = (PanelProfile) found;
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        }
        // The chosen target, possibly null, goes into copy's third argument, and the state is
        // written before loadProfiles starts.
        uiState.updateState(null, ProfileUiState.copy(value, null, 0, target, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0,
                false, null, false, null, null, false, false, null, null, null, null, 0, null, 528216251));
        viewModel.loadProfiles();
        return Unit.INSTANCE;
    }
}
