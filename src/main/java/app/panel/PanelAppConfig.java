/*
 * Immutable snapshot of the settings the panel sends: the DNS provider and whether it may be
 * edited, switches for DNS rescue, football and games closer to live, the hidden resolutions and
 * which of them stay editable, and an initial playlist with its fallback plus a ProfilePolicy.
 * equals compares all eleven fields, and hashCode mixes them in the same order, so equal configs
 * always hash alike. Strings and the map are compared null-safely, booleans by value.
 */
package app.panel;

import A.ArgUtils;
import app.uistate.Builders;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration the panel publishes for this app.
 */
public final class PanelAppConfig {

    /**
     * Null is allowed here. equals uses null-safe comparison, and hashCode counts a null provider
     * as 0.
     */
    public final String dnsProvider;

    public final String adultMasterPassword;

    public final boolean dnsProviderEditable;

    public final boolean dnsRescue;

    public final boolean footballEnabled;
    public final boolean gamesCloserToLive;

    /**
     * Compared with null-safe equality, and its hash is folded into the running value by
     * Builders.combineMapHash.
     */
    public final Map hiddenResolutions;

    /**
     * Must be non-null. The constructor rejects null, and hashCode calls hashCode on it directly.
     */
    public final Set hiddenResolutionsEditable;

    public final String initialPlaylist;

    public final String initialPlaylistFallback;

    /**
     * hashCode calls hashCode on profiles directly, so it must be set before a config is hashed or
     * put in a hash-based collection.
     */
    public final ProfilePolicy profiles;

    public PanelAppConfig(String dnsProvider, String adultMasterPassword, boolean dnsProviderEditable, boolean dnsRescue, boolean footballEnabled, boolean gamesCloserToLive, Map hiddenResolutions, Set hiddenResolutionsEditable, String initialPlaylist, String initialPlaylistFallback, ProfilePolicy profilePolicy) {
        // Only this argument is checked, and a null makes the Kotlin check throw. The other
        // reference arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(hiddenResolutionsEditable, "hiddenResolutionsEditable");
        this.dnsProvider = dnsProvider;
        this.adultMasterPassword = adultMasterPassword;
        this.dnsProviderEditable = dnsProviderEditable;
        this.dnsRescue = dnsRescue;
        this.footballEnabled = footballEnabled;
        this.gamesCloserToLive = gamesCloserToLive;
        this.hiddenResolutions = hiddenResolutions;
        this.hiddenResolutionsEditable = hiddenResolutionsEditable;
        this.initialPlaylist = initialPlaylist;
        this.initialPlaylistFallback = initialPlaylistFallback;
        this.profiles = profilePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelAppConfig)) {
            return false;
        }
        PanelAppConfig panelAppConfig = (PanelAppConfig) obj;
        String otherProvider = panelAppConfig.dnsProvider;
        if (!Intrinsics.areEqual(this.dnsProvider, otherProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adultMasterPassword, panelAppConfig.adultMasterPassword)) {
            return false;
        }
        if (this.dnsProviderEditable != panelAppConfig.dnsProviderEditable) {
            return false;
        }
        if (this.dnsRescue != panelAppConfig.dnsRescue) {
            return false;
        }
        if (this.footballEnabled != panelAppConfig.footballEnabled) {
            return false;
        }
        if (this.gamesCloserToLive != panelAppConfig.gamesCloserToLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenResolutions, panelAppConfig.hiddenResolutions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenResolutionsEditable, panelAppConfig.hiddenResolutionsEditable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPlaylist, panelAppConfig.initialPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPlaylistFallback, panelAppConfig.initialPlaylistFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, panelAppConfig.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String provider = this.dnsProvider;
        int providerHash = (provider == null ? 0 : provider.hashCode()) * 31;
        String password = this.adultMasterPassword;
        // After each multiply by 31, a boolean adds 1231 for true or 1237 for false, the
        // Boolean.hashCode values. For example, a null provider and a null password give 0; then
        // dnsProviderEditable true gives 0*31 + 1231 = 1231 before the next step multiplies by 31.
        int afterMap = Builders.combineMapHash((((((providerHash + (password != null ? password.hashCode() : 0)) * 31 + (this.dnsProviderEditable ? 1231 : 1237)) * 31 + (this.dnsRescue ? 1231 : 1237)) * 31 + (this.footballEnabled ? 1231 : 1237)) * 31 + (this.gamesCloserToLive ? 1231 : 1237)) * 31, 31, this.hiddenResolutions);
        // The set's hash is added to the map-folded value, and the sum is multiplied by 31 before
        // the two playlist strings are folded in.
        int afterEditable = (this.hiddenResolutionsEditable.hashCode() + afterMap) * 31;
        int afterPlaylist = ArgUtils.combineStringHash(this.initialPlaylist, afterEditable, 31);
        int afterFallback = ArgUtils.combineStringHash(this.initialPlaylistFallback, afterPlaylist, 31);
        // profiles is added last without a further multiply, matching its place as the final field
        // in equals.
        return this.profiles.hashCode() + afterFallback;
    }

    public final String toString() {
        // Lists all eleven fields in declaration order.
        return "PanelAppConfig(dnsProvider=" + this.dnsProvider + ", adultMasterPassword=" + this.adultMasterPassword + ", dnsProviderEditable=" + this.dnsProviderEditable + ", dnsRescue=" + this.dnsRescue + ", footballEnabled=" + this.footballEnabled + ", gamesCloserToLive=" + this.gamesCloserToLive + ", hiddenResolutions=" + this.hiddenResolutions + ", hiddenResolutionsEditable=" + this.hiddenResolutionsEditable + ", initialPlaylist=" + this.initialPlaylist + ", initialPlaylistFallback=" + this.initialPlaylistFallback + ", profiles=" + this.profiles + ")";
    }
}
