/*
 * Runs one profile screen action, chosen by $kind, against the captured ProfilesViewModel. Each
 * action reads its uiState value and either writes a changed copy back with uiState.j or calls
 * into the view model. Kinds 0 and 10 save an edited profile or create one from the form. An edit
 * that turns a kids profile into a normal one, or raises its age step, goes to
 * requestProfileAccess, and the other saves go to runGuarded with a handler and a callback. The
 * remaining kinds clear errors or PIN fields, act on a pending delete, or reset dialog fields
 * through ProfileUiState.copy$default.
 */
package app.profile2;

import app.cast.CastActionHandler;
import app.envelope.MultiDispatchLambda;
import app.account.ui.ValueMapper;
import app.panel.AccentPalette;
import app.panel.PanelProfile;
import app.panel.RevisionSteps;
import app.playback6.ProfileEditCallback;
import app.ui.support.ProfileMerger;
import kotlin.Pair;
import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/** Profile screen actions; {@code $kind} selects which one runs. */
public final class ProfileActionHandler implements Function0 {
    public final int $kind;
    public final ProfilesViewModel viewModel;

    public ProfileActionHandler(ProfilesViewModel viewModel, int i) {
        this.$kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object next;
        String str3 = null;
        Unit unit = Unit.INSTANCE;
        final ProfilesViewModel profilesViewModelState = this.viewModel;
        switch (this.$kind) {
            case 0:
                // Save edits of an existing profile; loosening a kids profile needs access first.
                ProfileUiState state = (ProfileUiState) profilesViewModelState.uiState.getValue();
                PanelProfile target = state.editingProfile;
                // Nothing happens without an editing target, when the trimmed name would be blank,
                // or while a save is running.
                if (target != null) {
                    String name = state.name;
                    if (!StringsKt.isBlank(name) && !state.saving) {
                        List colors = AccentPalette.ACCENT_COLORS;
                        Long value = AccentPalette.accentColor(state.colorIndex);
                        // The current colour index is the profile's position in ACCENT_COLORS, or
                        // 0 when its colour is not listed. The new colour is sent only if the
                        // chosen index differs: with current index 3, choosing 3 gives null and
                        // choosing 5 gives accentColor(5).
                        int iIndexOf = colors.indexOf(target.avatarColorValue());
                        if (iIndexOf < 0) {
                            iIndexOf = 0;
                        }
                        String string = StringsKt.trim(name).toString();
                        Long value2 = state.colorIndex != iIndexOf ? value : null;
                        int o = state.avatarIndex;
                        boolean zP = state.kids;
                        boolean zR = state.kidsAgeChanged;
                        final ProfileEditChoice choice = new ProfileEditChoice(string, value2, o, zP, state.kidsAge, zR);
                        // The loop finds the entry in state.profiles with the target's id, so the
                        // kids checks below compare against the listed copy; with no match, the
                        // target itself is used.
                        Iterator it = state.profiles.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Intrinsics.areEqual(((PanelProfile) next).id, target.id)) {
                                break;
                            }
                        }
                        PanelProfile panelProfile3 = (PanelProfile) next;
                        if (panelProfile3 == null) {
                            panelProfile3 = target;
                        }
                        PanelProfile panelProfileMerge = ProfileMerger.merge(target, panelProfile3, choice);
                        // A kids profile that becomes normal gives "downgrade". One that stays
                        // kids gives "raise_kids_age" only when floorStep of the merged age
                        // exceeds floorStep of the listed age, so an equal or lower step needs no
                        // access.
                        if (panelProfile3.isKids && !panelProfileMerge.isKids) {
                            str3 = "downgrade";
                        } else {
                            if (panelProfile3.isKids && panelProfileMerge.isKids) {
                                if (RevisionSteps.floorStep(panelProfileMerge.kidsAge) > RevisionSteps.floorStep(panelProfile3.kidsAge)) {
                                    str3 = "raise_kids_age";
                                }
                            }
                        }
                        if (str3 != null) {
                            // The target and choice are stored in pendingProfile before
                            // requestProfileAccess is called. Without a reason, the edit goes
                            // straight to runGuarded under the target's id.
                            profilesViewModelState.pendingProfile = new Q5.j(target, choice);
                            profilesViewModelState.requestProfileAccess(panelProfile3, str3);
                            break;
                        } else {
                            profilesViewModelState.runGuarded(target.id, new PinActionHandler(profilesViewModelState, 14), new ProfileEditCallback(target, 1, choice));
                            break;
                        }
                    }
                }
                break;
            case 1:
                profilesViewModelState.clearError();
                break;
            case 2:
                w6.Z_2 uiState = profilesViewModelState.uiState;
                // copy$default applies only the listed values whose positions are clear in its
                // final mask argument and keeps the current values elsewhere; here the listed
                // values include true and "setup".
                uiState.j(null, ProfileUiState.copy$default((ProfileUiState) uiState.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, true, "setup", null, null, null, 0, null, 1048575999));
                break;
            case 3:
                final PanelProfile target2 = ((ProfileUiState) profilesViewModelState.uiState.getValue()).editingProfile;
                if (target2 != null) {
                    // Case 3 runs only when an editing target exists, and runGuarded is keyed by
                    // that target's id.
                    CastActionHandler castActionHandler = new CastActionHandler(profilesViewModelState, 28, target2);
                    ValueMapper valueMapper = new ValueMapper(21);
                    profilesViewModelState.runGuarded(target2.id, castActionHandler, valueMapper);
                    break;
                }
                break;
            case 4:
                w6.Z_2 uiState2 = profilesViewModelState.uiState;
                final PanelProfile pendingDeleteTarget = ((ProfileUiState) uiState2.getValue()).pendingDelete;
                if (pendingDeleteTarget != null) {
                    // The pending delete is held in a local before the copy is written, so the
                    // branches below still have the profile. Kids profiles need access, profiles
                    // with a PIN need verification, and all others are deleted directly.
                    uiState2.j(null, ProfileUiState.copy$default((ProfileUiState) uiState2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 536870911));
                    if (pendingDeleteTarget.isKids) {
                        profilesViewModelState.requestProfileAccess(pendingDeleteTarget, "delete");
                    } else if (pendingDeleteTarget.hasPin()) {
                        profilesViewModelState.requestVerification(pendingDeleteTarget, "delete");
                    } else {
                        profilesViewModelState.deleteProfileAsync(pendingDeleteTarget);
                    }
                }
                break;
            case 5:
                w6.Z_2 uiState3 = profilesViewModelState.uiState;
                // Writes the same copy as case 4 but starts no delete.
                uiState3.j(null, ProfileUiState.copy$default((ProfileUiState) uiState3.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 536870911));
                break;
            case 6:
                w6.Z_2 uiState4 = profilesViewModelState.uiState;
                uiState4.j(null, ProfileUiState.copy$default((ProfileUiState) uiState4.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1069547519));
                break;
            case 7:
                // Cases 7, 8 and 9 all do the same thing and clear the PIN fields.
                profilesViewModelState.clearPinFields();
                break;
            case 8:
                profilesViewModelState.clearPinFields();
                break;
            case 9:
                profilesViewModelState.clearPinFields();
                break;
            case 10:
                // Create a new profile from the form.
                ProfileUiState state3 = (ProfileUiState) profilesViewModelState.uiState.getValue();
                if (!StringsKt.isBlank(state3.name) && !state3.saving) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // The new profile is kids only when both kids and kidsAllowed are set, and
                    // only then is its age stored as floorStep(kidsAge); otherwise the age is
                    // null.
                    final boolean z = state3.kids && state3.kidsAllowed;
                    final String sessionId = profilesViewModelState.sessionId;
                    // Both time fields get the same current time, and sessionId is used both as
                    // the profile's first argument and as the runGuarded key.
                    final PanelProfile profile = new PanelProfile(sessionId, StringsKt.trim(state3.name).toString(), state3.avatarIndex, AccentPalette.accentColor(state3.colorIndex), z, z ? Integer.valueOf(RevisionSteps.floorStep(state3.kidsAge)) : null, jCurrentTimeMillis, jCurrentTimeMillis, 192);
                    profilesViewModelState.runGuarded(sessionId, new PinActionHandler(profilesViewModelState, 13), new MultiDispatchLambda(29, profile));
                    break;
                }
                break;
            default:
                w6.Z_2 uiState5 = profilesViewModelState.uiState;
                // Any $kind outside 0–10 lands here.
                uiState5.j(null, ProfileUiState.copy$default((ProfileUiState) uiState5.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073739775));
                break;
        }
        return unit;
    }
}
