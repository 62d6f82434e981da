package app.home;

import app.panel.SessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile-selection home: the account's profiles as last shown, and a reload of the panel's
 * data once a profile is entered (its lists and settings belong to that profile).
 */
public final class HomeViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow profiles = StateFlowKt.MutableStateFlow(R5.u_2.o);

    public final void onProfilesChanged(java.util.List list) {
        profiles.setValue(list);
    }

    public final void reload() {
        SessionManager.refresh();
    }
}
