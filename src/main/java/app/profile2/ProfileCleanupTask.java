/*
 * Coroutine step that reconciles locally stored profile data with the current profile list. First
 * it deletes SharedPreferences entries, along with the matching entries in both IptvSettings
 * in-memory caches, when the key is "escolhendo" or is a cache key that does not belong to a
 * listed profile of the current account. Then it checks the active profile. If it is no longer
 * listed, the active profile is cleared, a snackbar is shown and the profile chooser opens. If it
 * is listed with changed data, the active profile is republished with that data.
 */
package app.profile2;

import app.ui.support.SnackbarNotifier;
import app.dns.ProfileSettingsViewModel;
import app.panel.PanelProfile;
import app.panel.SessionManager;
import app.favorites.ActiveProfile2;
import app.favorites.ActiveProfileStore;
import app.favorites.IptvSettings;
import app.playback2.PrefsStore;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProfileCleanupTask extends X5.i_2 implements f6.e_2 {

    public final ProfileSettingsViewModel navigator;

    public final P.U0_2 profiles;

    public ProfileCleanupTask(ProfileSettingsViewModel navigator, P.Y_2 profiles, V5.c_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.profiles = profiles;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        t6.C_2 scope = (t6.C_2) scopeArg;
        // Builds a fresh copy bound to the given continuation through k and runs its body with
        // unit as the resume value. k ignores the scope argument.
        return ((ProfileCleanupTask) k((V5.c_2) continuationArg, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        P.Y_2 profiles = (P.Y_2) this.profiles;
        return new ProfileCleanupTask(this.navigator, profiles, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        P.U0_2 profiles = this.profiles;
        P.V0_2 local = ProfileSelectionUi.defaultLocal;
        // An empty list returns at once, so in that case no keys are pruned and the active profile
        // is never cleared.
        boolean empty = ((List) profiles.getValue()).isEmpty();
        Q5.B_2 unit = Q5.B_2.a;
        if (empty) {
            return unit;
        }
        SessionManager sessionManager = SessionManager.INSTANCE;
        Number accountId = SessionManager.CredentialResolverKt();
        // Pruning needs the account id from SessionManager. When there is none, pruning is skipped
        // and only the active-profile check below runs.
        if (accountId != null) {
            long id = accountId.longValue();
            w6.Z_2 settingsState = IptvSettings.state;
            Iterable profileList = (List) this.profiles.getValue();
            HashSet hashSet = new HashSet<>();
            for (PanelProfile profile : (Iterable<PanelProfile>) profileList) {
                ActiveProfileStore activeProfileStore = ActiveProfileStore.INSTANCE;
                // Collects the cache key of every listed profile of this account. Keys outside
                // this set are candidates for removal.
                hashSet.add(ActiveProfileStore.buildCacheKey(id, profile.id));
            }
            // Prefix tested against each key; for example, account id 42 gives "c42.".
            String prefix = "c" + id + ".";
            SharedPreferences sharedPreferences = PrefsStore.prefs;
            if (sharedPreferences == null) {
                g6.j.i("sp");
                throw null;
            }
            Iterable keys = (Iterable) R5.m_2.L0((Iterable) sharedPreferences.getAll().keySet());
            // Collect stored keys that do not belong to a profile of the current account
            ArrayList staleKeys = new ArrayList<>();
            for (Object key : keys) {
                // Matching is done on the key as reduced by o6.i_2.S0 around '@', but the full
                // original key is what gets stored for removal.
                String baseKey = o6.i_2.S0('@', (String) key, "");
                // A key is stale when its reduced form is "escolhendo", or when cacheFilePattern.e
                // accepts it and it either fails the o6.p_2.l0 check against the prefix or is
                // missing from the profile key set.
                if (baseKey.equals("escolhendo") || (IptvSettings.cacheFilePattern.e(baseKey) && !(o6.p_2.l0(baseKey, prefix, false) && hashSet.contains(baseKey)))) {
                    staleKeys.add(key);
                }
            }
            if (!staleKeys.isEmpty()) {
                SharedPreferences sharedPreferences2 = PrefsStore.prefs;
                if (sharedPreferences2 == null) {
                    g6.j.i("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                g6.j.b(editor);
                Iterator keyIterator = staleKeys.iterator();
                while (keyIterator.hasNext()) {
                    editor.remove((String) keyIterator.next());
                }
                // apply writes to disk asynchronously. Both in-memory caches are then pruned of
                // the same full keys, so they do not keep serving values whose stored entries were
                // just removed.
                editor.apply();
                Set cacheKeys = IptvSettings.valueCache.keySet();
                g6.j.d(cacheKeys, "<get-keys>(...)");
                Iterator cacheIterator = ((Iterable) cacheKeys).iterator();
                while (cacheIterator.hasNext()) {
                    String cacheKey = (String) cacheIterator.next();
                    g6.j.e(cacheKey, "it");
                    if (staleKeys.contains(cacheKey)) {
                        // Removing through the keySet iterator also removes the entry from the
                        // backing map.
                        cacheIterator.remove();
                    }
                }
                Set extraCacheKeys = IptvSettings.parsedCache.keySet();
                g6.j.d(extraCacheKeys, "<get-keys>(...)");
                Iterator extraCacheIterator = ((Iterable) extraCacheKeys).iterator();
                while (extraCacheIterator.hasNext()) {
                    String cacheKey = (String) extraCacheIterator.next();
                    g6.j.e(cacheKey, "it");
                    if (staleKeys.contains(cacheKey)) {
                        extraCacheIterator.remove();
                    }
                }
            }
        }
        ActiveProfileStore activeProfileStore2 = ActiveProfileStore.INSTANCE;
        ActiveProfile2 activeProfile = (ActiveProfile2) ActiveProfileStore.profileFlow.getValue();
        // With no active profile there is nothing to validate, so the task ends here.
        if (activeProfile == null) {
            return unit;
        }
        // Linear search for the first listed profile whose id equals the active profile's id.
        Iterator profileIterator = ((List) this.profiles.getValue()).iterator();
        Object match;
        while (true) {
            if (profileIterator.hasNext()) {
                Object next = profileIterator.next();
                if (g6.j.a(((PanelProfile) next).id, activeProfile.profile.id)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        PanelProfile profile = (PanelProfile) match;
        if (profile == null) {
            // Shows a Portuguese message saying the profile was deleted on another device and
            // asking for a profile to be chosen.
            SnackbarNotifier.showSnackbar("Este perfil foi exclu\u00eddo em outro aparelho. Escolha um perfil.", false, null, 0L, null, 1022);
            ActiveProfileStore activeProfileStore3 = ActiveProfileStore.INSTANCE;
            // Clears both the pending and the active profile before asking the view model to show
            // the chooser.
            ActiveProfileStore.pendingProfile = null;
            ActiveProfileStore.setActiveProfile(null, true);
            this.navigator.showProfileChooser();
        } else if (!profile.equals(activeProfile.profile)) {
            // Refresh the active profile with the updated data of the same profile
            w6.Z_2 activeFlow = ActiveProfileStore.profileFlow;
            // Re-reads the flow and repeats the id and inequality checks against this fresh value,
            // so a profile switched in the meantime is not overwritten. The account id of the
            // current value is kept.
            ActiveProfile2 current = (ActiveProfile2) activeFlow.getValue();
            if (current != null) {
                PanelProfile panelProfile = current.profile;
                if (g6.j.a(panelProfile.id, profile.id) && !panelProfile.equals(profile)) {
                    activeFlow.j(null, new ActiveProfile2(current.accountId, profile));
                }
            }
        }
        return unit;
    }
}
