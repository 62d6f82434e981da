/*
 * Callback that reacts to a profile screen's UI state in one of three ways. If the passed state is
 * loading, it rewrites the view model's state flow with a copy of its current value. Otherwise,
 * when refresh is allowed and neither the busy flag nor isLoading is set, it re-selects the
 * selected profile from the profile list, but only if its id equals the local id. When refresh is
 * not allowed, it calls the fallback instead.
 */
package app.profile2;

import app.panel.PanelProfile;
import P.MutableState;
import P.State;
import Q5.Unit;
import f6.Function0;
import w6.StateFlowImpl;
import java.util.Iterator;
import java.util.Set;
import g6.Intrinsics;

public final class AutoSelectAction implements Function0 {
    public final ProfilesViewModel viewModel;
    public final boolean allowRefresh;
    public final boolean isLoading;
    public final Function0 onFallback;
    public final State uiState;

    public AutoSelectAction(ProfilesViewModel viewModel, boolean allowRefresh, boolean isLoading, Function0 onFallback,
            MutableState uiState) {
        this.viewModel = viewModel;
        this.allowRefresh = allowRefresh;
        this.isLoading = isLoading;
        this.onFallback = onFallback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        ProfilesViewModel viewModel = this.viewModel;
        boolean allowRefresh = this.allowRefresh;
        boolean isLoading = this.isLoading;
        Function0 onFallback = this.onFallback;
        State uiState = this.uiState;
        // loading is read from the State given to the constructor, while the later branches read
        // viewModel.uiState directly, so the two sources can differ.
        boolean loading = ((ProfileUiState) uiState.getValue()).loading;
        Object found = null;
        if (loading) {
            StateFlowImpl channel = viewModel.uiState;
            // Sets the flow's value to a copy built from its current value. The final mask
            // argument tells copy which of the listed arguments to apply.
            channel.updateState(null, ProfileUiState.copy((ProfileUiState) channel.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null,
                    0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073740799));
        } else if (allowRefresh && !((ProfileUiState) uiState.getValue()).busy && !isLoading) {
            PanelProfile active = ((ProfileUiState) viewModel.uiState.getValue()).selected;
            if (active != null) {
                String profileId = active.profileId;
                Set ids = ActiveProfileIds.ids;
                // Only a selection whose id equals the local id is re-selected; any other id falls
                // through and nothing happens.
                if (Intrinsics.areEqual(profileId, ActiveProfileIds.LOCAL_ID)) {
                    // Linear search for the first listed profile with the same id. selectProfile
                    // then receives the instance from the current list rather than the stored one;
                    // if none matches, nothing is selected.
                    Iterator iterator = ((ProfileUiState) viewModel.uiState.getValue()).profiles.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object same = candidate = iterator.next();
                        if (Intrinsics.areEqual(((PanelProfile) candidate).profileId, active.profileId)) {
                            found = same;
                            break;
                        }
                    }
                    PanelProfile match = (PanelProfile) found;
                    if (match != null) {
                        viewModel.selectProfile(match);
                    }
                }
            }
        } else if (!allowRefresh) {
            onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
