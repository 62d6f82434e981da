/*
 * Holds the profile picker and editor state in one uiState, exposed through stateFlow, and changes
 * it by passing updated copies of the current ProfileUiState. Actions that need a PIN go through
 * requestProfileAccess or requestVerification, which fill the verification fields; cleared actions
 * reach handleAction. Server work goes through runGuarded, which refuses to start while busy and
 * launches a ProfileSaveJob with success and error callbacks. Selection is guarded by the
 * AtomicBoolean in selectionLock, claimed in selectProfile and released in onProfileOpenFailed;
 * every message restarts a single delayed switchJob.
 */
package app.profile2;

import app.account.ui.ValueMapper;
import app.cast.ActionHandler;
import app.events.EventBuffer;
import app.favorites.IptvSettings;
import app.panel.AccentPalette;
import app.panel.PanelProfile;
import app.panel.RevisionSteps;
import app.panel.SessionManager;
import app.playback2.Logger2;
import app.playback6.ProfileEditCallback;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfilesViewModel extends androidx.lifecycle.V_2 {
    public final Logger2 logger;
    /**
     * The last load job, which loadProfiles checks before starting another.
     */
    public t6.x0 loadJob;
    /**
     * Holds a profile with its ProfileEditChoice awaiting verification; handleAction consumes it
     * once for downgrade or raise_kids_age.
     */
    public Q5.j pendingProfile;
    /**
     * Random UUID text, set at construction and replaced each time addProfile opens a new form.
     */
    public String sessionId;
    /**
     * Its inProgress AtomicBoolean lets only one selection proceed until it is released.
     */
    public final EventBuffer selectionLock;
    /**
     * The delayed job from showMessage; the previous one is cancelled first, so only the newest
     * message's job remains.
     */
    public t6.x0 switchJob;
    public final w6.StateFlowImpl uiState;
    public final w6.G_2 stateFlow;

    public final boolean canDelete(PanelProfile profile) {
        // True exactly when validateDeletion finds no reason to refuse.
        return validateDeletion(profile) == null;
    }

    public final void clearError() {
        w6.Z_2 stateFlow2 = this.uiState;
        // In every copy$default call, the final int selects which arguments are kept from the
        // current state, so the placeholder nulls, zeros and falses in the other positions are not
        // applied.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073479679));
    }

    public final void deleteProfile(PanelProfile profile) {
        // A refusal reason is shown as an error. Otherwise only the state changes: the profile
        // goes into the last field, and nothing is deleted from here.
        String strValidateDeletion = validateDeletion(profile);
        if (strValidateDeletion != null) {
            showMessage(strValidateDeletion, MessageType.ERROR);
        } else {
            w6.Z_2 stateFlow2 = this.uiState;
            stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, profile, 536870911));
        }
    }

    public final void deleteProfileAsync(PanelProfile profile) {
        SessionManager sessionManager = SessionManager.instance;
        // The account id is read when the deletion is requested and handed to ActionHandler
        // together with the profile.
        Long accountId = SessionManager.getAccountId();
        // The profile id keys the guarded job, with ActionHandler as the success callback and
        // ValueMapper as the error callback.
        runGuarded(profile.profileId, new ActionHandler(profile, accountId, this, 13), new ValueMapper(22));
    }

    public final void editProfile(PanelProfile profile) {
        w6.Z_2 stateFlow2 = this.uiState;
        ProfileUiState profileUiState = (ProfileUiState) stateFlow2.getValue();
        String profileName = profile.profileName;
        List list = AccentPalette.ACCENT_COLORS;
        Long accentColorValue = profile.avatarColor;
        List steps = RevisionSteps.STEPS;
        // indexOf gives -1 for a color missing from ACCENT_COLORS, which Math.max turns into 0,
        // the first color. The kids age is floored to a step from RevisionSteps before it enters
        // the form.
        stateFlow2.j(null, ProfileUiState.copy$default(profileUiState, null, 0, null, false, false, false, 0L, null, false, false, false, profileName, Math.max(0, AccentPalette.ACCENT_COLORS.indexOf(accentColorValue)), profile.avatarId, profile.isKids, RevisionSteps.floorStep(profile.kidsAge), false, profile, false, null, null, false, false, null, null, null, null, 0, null, 1073221631));
    }

    public ProfilesViewModel() {
        ArrayDeque arrayDeque = Logger2.history;
        this.logger = new Logger2("Perfis");
        this.uiState = w6.L_2.b(new ProfileUiState(R5.u_2.o, 4, null, false, true, false, false, 0L, null, false, false, false, "", 0, 0, false, 10, false, null, false, null, MessageType.SUCCESS, false, false, "", null, "", "", 0, null));
        this.stateFlow = new w6.G_2(this.uiState);
        this.selectionLock = new EventBuffer(24);
        // ProfileStartJob runs in the ViewModel's scope as soon as the object is built.
        t6.E_2.w(androidx.lifecycle.P_2.l(this), null, null, new ProfileStartJob(this, null), 3);
        String string = UUID.randomUUID().toString();
        g6.j.d(string, "toString(...)");
        this.sessionId = string;
    }

    public static String lockoutMessage(long j) {
        StringBuilder builder = new StringBuilder("Muitas tentativas erradas. Aguarde ");
        // Rounds milliseconds up to whole seconds: 1 ms gives 1 s, 1000 ms gives 1 s, 1001 ms
        // gives 2 s, and 0 gives 0.
        return N.a_2.t((j + 999L) / 1000L, " s e tente de novo.", builder);
    }

    public final void requestVerification(PanelProfile profile, String action) {
        w6.Z_2 stateFlow2 = this.uiState;
        // Opens the "verify" prompt for the profile and action with an empty entry;
        // requestProfileAccess uses the same mask with "parental".
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, true, "verify", profile, action, "", 0, null, 813694975));
    }

    public final void runGuarded(String profileId, kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function1 onError) {
        w6.Z_2 stateFlow2 = this.uiState;
        // While busy, the call is dropped rather than queued, so a repeated tap starts no second
        // job and neither callback runs.
        if (((ProfileUiState) stateFlow2.getValue()).busy) {
            return;
        }
        // The copy sets one flag to true before the job is launched.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, true, null, null, false, false, null, null, null, null, 0, null, 1073217535));
        t6.E_2.w(androidx.lifecycle.P_2.l(this), null, null, new ProfileSaveJob(this, onSaved, profileId, onError, null), 3);
    }

    public final String validateDeletion(PanelProfile profile) {
        String profileId = profile.profileId;
        // The profile with id "default" can never be deleted, whatever the list holds.
        if (g6.j.a(profileId, "default")) {
            return "O perfil principal da conta não pode ser excluído.";
        }
        List profiles = ((ProfileUiState) this.uiState.getValue()).profiles;
        // Counts profiles whose id differs from the target. For example, deleting A from [A, B]
        // counts 1 and is allowed, while deleting it from [A] counts 0 and is refused; an empty
        // list also counts 0.
        int count = 0;
        if (!(profiles instanceof Collection) || !profiles.isEmpty()) {
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                if (!g6.j.a(((PanelProfile) iterator.next()).profileId, profileId) && ++count < 0) {
                    R5.n_2.R();
                    throw null;
                }
            }
        }
        if (count < 1) {
            return "A conta precisa ter pelo menos um perfil.";
        }
        return null;
    }

    public final void addProfile() {
        w6.Z_2 stateFlow2 = this.uiState;
        // The form opens only while the list is shorter than limit; at or above it, an error
        // naming the limit is shown instead.
        if (((ProfileUiState) stateFlow2.getValue()).profiles.size() >= ((ProfileUiState) stateFlow2.getValue()).limit) {
            StringBuilder builder = new StringBuilder("Cada cliente pode ter no máximo ");
            showMessage(N.a_2.s(((ProfileUiState) stateFlow2.getValue()).limit, " perfis.", builder), MessageType.ERROR);
            return;
        }
        // Each new form gets a fresh sessionId.
        String string = UUID.randomUUID().toString();
        g6.j.d(string, "toString(...)");
        this.sessionId = string;
        // The starting color cycles through the palette by list size: with an 8-color palette, 3
        // profiles give index 3 and 9 would give 1. The name starts empty and the kids age at 10.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, true, "", ((ProfileUiState) stateFlow2.getValue()).profiles.size() % AccentPalette.ACCENT_COLORS.size(), 0, false, 10, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073481727));
    }

    public final void clearPinFields() {
        w6.Z_2 stateFlow2 = this.uiState;
        // Uses the same mask as requestVerification, so it writes the same fields. The mode,
        // action and entry become empty strings, the profile becomes null, and the flag before
        // them becomes false.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, "", null, "", "", 0, null, 813694975));
    }

    public final void loadProfiles() {
        t6.q0_2 job = this.loadJob;
        // A new ProfileLoadJob starts only when there is no earlier job or its b() returns false;
        // calls made while b() returns true start nothing.
        if (job == null || !job.b()) {
            this.loadJob = t6.E_2.w(androidx.lifecycle.P_2.l(this), null, null, new ProfileLoadJob(this, null), 3);
        }
    }

    /** The picker shows again: RefreshSuspendLambda frees the selection, marks the profile in use and reloads the list. */
    public final void refresh() {
        t6.E_2.w(androidx.lifecycle.P_2.l(this), null, null, new RefreshSuspendLambda(this, null), 3);
    }

    public final void onProfileOpenFailed(boolean showMessage) {
        ((AtomicBoolean) this.selectionLock.inProgress).set(false);
        w6.Z_2 stateFlow2 = this.uiState;
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073740991));
        if (showMessage) {
            showMessage("Não foi possível abrir o perfil. Tente novamente.", MessageType.ERROR);
        }
    }

    public final void requestProfileAccess(PanelProfile profile, String action) {
        SessionManager sessionManager = SessionManager.instance;
        List profileList = SessionManager.getProfileList();
        // An adult profile with a PIN always requires parental verification
        checkPin:
        {
            // Searches the session list for any non-kids profile with a non-empty pinHash; finding
            // one skips the bypass below and goes straight to the prompt.
            if (!(profileList instanceof Collection) || !profileList.isEmpty()) {
                for (PanelProfile panelProfile : (List<PanelProfile>) profileList) {
                    if (!panelProfile.isKids) {
                        String pinHash = panelProfile.pinHash;
                        if (pinHash != null && pinHash.length() != 0) {
                            break checkPin;
                        }
                    }
                }
            }
            SessionManager sessionManager2 = SessionManager.instance;
            // With no such profile, access is granted without a prompt only when the session has
            // no adult PIN and the stored adult PIN is empty; otherwise execution falls through to
            // the prompt.
            if (SessionManager.getAdultPin() == null && IptvSettings.loadAdultPin().length() <= 0) {
                Logger2.info(this.logger, "Perfis: sem PIN nem senha para a autorização parental; liberado");
                handleAction(profile, action, "");
                return;
            }
        }
        w6.Z_2 stateFlow2 = this.uiState;
        // Opens the "parental" prompt for the profile and action with an empty entry.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, true, "parental", profile, action, "", 0, null, 813694975));
    }

    public final void selectProfile(PanelProfile profile) {
        // Kids profiles are refused while kidsAllowed is false, before the lock is touched.
        if (profile.isKids && !((ProfileUiState) this.uiState.getValue()).kidsAllowed) {
            showMessage("O perfil KIDS está temporariamente indisponível.", MessageType.ERROR);
        } else if (((AtomicBoolean) this.selectionLock.inProgress).compareAndSet(false, true)) {
            w6.Z_2 stateFlow2 = this.uiState;
            stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, ((ProfileUiState) stateFlow2.getValue()).selectionVersion + 1L, profile, true, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073740863));
        }
    }

    public final void setKidsAge(int age) {
        w6.Z_2 stateFlow2 = this.uiState;
        ProfileUiState profileUiState = (ProfileUiState) stateFlow2.getValue();
        List steps = RevisionSteps.STEPS;
        // The age is floored to a step from RevisionSteps before it is stored.
        stateFlow2.j(null, ProfileUiState.copy$default(profileUiState, null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, RevisionSteps.floorStep(age), true, null, false, null, null, false, false, null, null, null, null, 0, null, 1073545215));
    }

    public final void setKidsEnabled(boolean enabled) {
        ProfilesViewModel profilesViewModel = this;
        w6.Z_2 stateFlow2 = profilesViewModel.uiState;
        // Kids mode turns on only when kidsAllowed; passing true while kidsAllowed is false stores
        // false.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, enabled && ((ProfileUiState) stateFlow2.getValue()).kidsAllowed, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073709055));
    }

    public final void setName(String name) {
        g6.j.e(name, "name");
        w6.Z_2 stateFlow2 = this.uiState;
        // Each setter like this one replaces a single form field and keeps the rest through its
        // mask.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, name, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073737727));
    }

    public final void setAvatar(int avatarId) {
        w6.Z_2 stateFlow2 = this.uiState;
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, avatarId, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073725439));
    }

    public final void setColorIndex(int index) {
        w6.Z_2 stateFlow2 = this.uiState;
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, index, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073717247));
    }

    public final void setMessage(String message) {
        w6.Z_2 stateFlow2 = this.uiState;
        // messageVersion grows by one on every call, so setting the same text twice still produces
        // a changed state.
        stateFlow2.j(null, ProfileUiState.copy$default((ProfileUiState) stateFlow2.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, message, ((ProfileUiState) stateFlow2.getValue()).messageVersion + 1, null, 671088639));
    }

    public final void showMessage(String message, MessageType messageType) {
        w6.Z_2 eventChannel = this.uiState;
        // Stores the text and type with a flag set to true. It then cancels any running switchJob
        // and starts a new RefreshDelayJob, so only the latest message keeps a pending job.
        eventChannel.j(null, ProfileUiState.copy$default((ProfileUiState) eventChannel.getValue(), null, 0, null, false, false, false, 0L, null, false, false, false, null, 0, 0, false, 0, false, null, false, message, messageType, true, false, null, null, null, null, 0, null, 1066401791));
        t6.q0_2 job = this.switchJob;
        if (job != null) {
            job.c(null);
        }
        this.switchJob = t6.E_2.w(androidx.lifecycle.P_2.l(this), null, null, new RefreshDelayJob(this, null), 3);
    }

    public final void handleAction(PanelProfile profile, String action, String pin) {
        // Actions not listed below fall to the default case and are ignored.
        switch (action) {
            case "add_profile":
                addProfile();
                break;
            case "delete":
                deleteProfileAsync(profile);
                break;
            case "downgrade":
            case "raise_kids_age":
                // The pending edit is taken once and cleared before the guarded job starts, so a
                // repeated call does nothing; with nothing pending, the action is ignored.
                Q5.j pair2 = this.pendingProfile;
                if (pair2 != null) {
                    PanelProfile panelProfile2 = (PanelProfile) pair2.o;
                    ProfileEditChoice profileEditChoice = (ProfileEditChoice) pair2.p;
                    this.pendingProfile = null;
                    runGuarded(panelProfile2.profileId, new PinActionHandler(this, 14), new ProfileEditCallback(panelProfile2, 1, profileEditChoice));
                    break;
                }
                break;
            case "manage_profiles":
                w6.Z_2 eventChannel = this.uiState;
                eventChannel.j(null, ProfileUiState.copy$default((ProfileUiState) eventChannel.getValue(), null, 0, null, false, false, false, 0L, null, false, true, false, null, 0, 0, false, 0, false, null, false, null, null, false, false, null, null, null, null, 0, null, 1073740799));
                break;
            case "select_normal":
                if (profile.requiresPin()) {
                    // If the entered pin fails the U6.l_2.S check against pinHash, the "verify"
                    // prompt opens with action "select" and selection stops. On success, the id
                    // joins ActiveProfileIds.ids before selecting.
                    if (!U6.l_2.S(pin, profile.pinHash)) {
                        requestVerification(profile, "select");
                        break;
                    } else {
                        Set set = ActiveProfileIds.ids;
                        String profileId = profile.profileId;
                        g6.j.e(profileId, "profileId");
                        ((Collection) set).add(profileId);
                    }
                }
                selectProfile(profile);
                break;
            default:
                break;
        }
    }
}
