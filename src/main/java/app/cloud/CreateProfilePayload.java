package app.cloud;

import app.panel.PanelProfile;
import app.profile2.MessageType;
import app.profile2.ProfileCache;
import app.profile2.ProfilesViewModel;

/**
 * What follows a saved PIN (the guarded save's onSaved): the panel now holds the new PIN hash,
 * so the profile counts as unlocked in this session (it was just set here), the PIN fields are
 * cleared and the screen says so.
 */
public final class CreateProfilePayload implements f6.c_2 {
    public final PanelProfile profile;
    public final ProfilesViewModel viewModel;
    public final String pinHash;

    public CreateProfilePayload(PanelProfile profile, ProfilesViewModel viewModel, String pinHash) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.pinHash = pinHash;
    }

    @Override
    public Object a(Object savedProfiles) {
        ProfileCache.ids.add(profile.profileId);
        viewModel.clearPinFields();
        viewModel.showMessage("PIN definido", MessageType.SUCCESS);
        return Q5.B_2.a;
    }
}
