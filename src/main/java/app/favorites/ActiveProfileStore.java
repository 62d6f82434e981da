/*
 * Holds the process-wide profile selection in three flows: an enabled flag, the active
 * ActiveProfile2, and a cache-key tag mirrored into IptvSettings.profileKey. setActiveProfile is
 * the write path: it derives the tag, publishes the tag and then the profile, clears the favorite
 * sync config, schedules a sync when currentProfileTag is non-null, and refreshes the session. The
 * readers currentProfileTag and isProtected give their disabled answers while enabledFlow holds
 * false, which is its value at class load.
 */
package app.favorites;

import app.panel.PanelProfile;
import app.panel.SessionManager;
import app.playback2.Logger2;
import app.ui.profile.LambdaDispatcher;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ActiveProfileStore {

    public static final ActiveProfileStore INSTANCE;
    public static volatile ActiveProfile2 activeProfile;
    public static volatile Long cachedAccountId;
    public static final w6.Z_2 enabledFlow;
    public static final w6.G_2 enabledState;
    public static final w6.Z_2 profileFlow;
    public static final Logger2 profileStore;
    public static final w6.G_2 profileState;
    public static int selectedIndex;
    public static final w6.Z_2 tagFlow;
    public static final w6.G_2 tagState;
    // The login generation the profile gate last reset the selection for.
    public static volatile int generation;
    // The profile picked in the gate while its entry animation runs (an app.profile2.PendingProfile).
    public static volatile Object pendingProfile;

    static {
        ActiveProfileStore activeProfileStore = new ActiveProfileStore();
        INSTANCE = activeProfileStore;
        ArrayDeque buffer = Logger2.history;
        profileStore = new Logger2("Perfil");
        selectedIndex = -1;
        Boolean bool = Boolean.FALSE;
        w6.Z_2 of = w6.L_2.b(bool);
        enabledFlow = of;
        enabledState = new w6.G_2(of);
        w6.Z_2 of2 = w6.L_2.b(null);
        profileFlow = of2;
        profileState = new w6.G_2(of2);
        w6.Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
        // The tag starts from the key IptvSettings already holds.
        w6.Z_2 of3 = w6.L_2.b(IptvSettings.profileKey);
        tagFlow = of3;
        tagState = new w6.G_2(of3);
    }

    // Typed views for Kotlin readers: a selection is required while profiles are enabled; the
    // active profile as it changes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> selectionRequired = (kotlinx.coroutines.flow.StateFlow) enabledState;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlinx.coroutines.flow.StateFlow<ActiveProfile2> activeProfileFlow = (kotlinx.coroutines.flow.StateFlow) profileState;

    // Returns "default" when profiles are disabled, otherwise the active profile id if it belongs to the current account.
    public static String currentProfileTag() {
        PanelProfile panelProfile;
        if (!isEnabled()) {
            return "default";
        }
        ActiveProfile2 activeProfile2 = (ActiveProfile2) profileFlow.getValue();
        if (activeProfile2 != null) {
            SessionManager sessionManager = SessionManager.INSTANCE;
            Long accountId = SessionManager.getAccountId();
            // A profile chosen under another account is treated as no selection, and so is any
            // profile when no account id is known. For example, stored accountId 7 with session
            // account 8 makes the method return null.
            if (accountId == null || activeProfile2.accountId != accountId.longValue()) {
                activeProfile2 = null;
            }
            if (activeProfile2 != null && (panelProfile = activeProfile2.profile) != null) {
                return panelProfile.profileId;
            }
        }
        // Null here means profiles are enabled but no profile for the current account is active.
        return null;
    }

    /**
     * Passing null clears the profile, and z7 can only turn the IptvSettings enabled flag on,
     * never off. The order matters: profileFlow is updated before currentProfileTag runs, so the
     * sync check sees the new profile.
     */
    public static void setActiveProfile(ActiveProfile2 activeProfile2, boolean z7) {
        w6.Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
        String buildCacheKey;
        if (activeProfile2 != null) {
            buildCacheKey = buildCacheKey(activeProfile2.accountId, activeProfile2.profile.profileId);
        } else {
            // With no profile, the tag is "escolhendo" while profiles are enabled and empty
            // otherwise.
            buildCacheKey = isEnabled() ? "escolhendo" : "";
        }
        Intrinsics.checkNotNullParameter(buildCacheKey, "<set-?>");
        IptvSettings.profileKey = buildCacheKey;
        tagFlow.i(IptvSettings.profileKey);
        if (z7) {
            IptvSettings.enabledFlow.setValue(Boolean.TRUE);
        }
        profileFlow.i(activeProfile2);
        FavoriteSyncService companion = FavoriteSyncService.INSTANCE;
        companion.setProfileConfig(null);
        // A sync is scheduled when profiles are disabled (tag "default") or when the new profile
        // belongs to the current account. A null profile while profiles are enabled schedules
        // nothing.
        if (currentProfileTag() != null) {
            FavoriteSyncService.scheduleSyncDefault();
        }
        SessionManager.refresh();
    }

    // Builds "c<accountId>.<hex of the first 8 SHA-256 bytes of the profile id>"; the default profile maps to "".
    public static String buildCacheKey(long accountId, String profileId) {
        try {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            // The default profile gets an empty key, so selecting it yields the same tag as
            // clearing the selection while profiles are disabled.
            if (profileId.equals("default")) {
                return "";
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = profileId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNull(digest);
            // Only the first 8 of the 32 digest bytes are kept, joined with no separator. For
            // accountId 42 the key is "c42." followed by those encoded bytes.
            return "c" + accountId + "." + R5.m_2.o0(R5.l_2.o0(digest, 8), "", null, null, new LambdaDispatcher(23), 30);
        } catch (Throwable throwable) {
            // MessageDigest.getInstance declares a checked NoSuchAlgorithmException, and it is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean isEnabled() {
        return (Boolean) enabledFlow.getValue();
    }

    /**
     * True only when profiles are enabled and the active profile is marked isKids. Unlike
     * currentProfileTag, it does not check that the profile belongs to the current account.
     */
    public static boolean isProtected() {
        boolean z7;
        PanelProfile panelProfile;
        if (!isEnabled()) {
            return false;
        }
        ActiveProfile2 activeProfile2 = (ActiveProfile2) profileFlow.getValue();
        if (activeProfile2 != null && (panelProfile = activeProfile2.profile) != null && panelProfile.isKids) {
            z7 = true;
        } else {
            z7 = false;
        }
        if (z7) {
            return true;
        }
        return false;
    }
}
