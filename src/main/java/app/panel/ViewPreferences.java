/*
 * Groups seven view settings into one immutable value, which ViewPreferencesSpec.toPreferences
 * turns into stored key-value preferences. Equality and hashing cover all seven fields, and
 * toString labels the value Values.
 */
package app.panel;

import app.playback2.SortMode;
import app.uistate.Builders;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuração de visualização: ordenação, favoritos, canais ocultos e
 * listas de grupos e canais vistos.
 */
public final class ViewPreferences {
    public final SortMode groupSort;

    /**
     * Keyed by SourceKind with SortMode values; toPreferences writes one app_channel_sort entry
     * for each mode that is not the default.
     */
    public final Map appSorts;

    /**
     * Keyed by category key string; default modes are not written out.
     */
    public final Map channelSorts;

    /**
     * FavoriteGroup entries, each stored under favorite_category: plus its id, with its name as
     * the value.
     */
    public final List favorites;

    public final Map hiddenChannels;

    /**
     * Uses the same playlist-URL-to-names layout as hiddenChannels, as does shownChannels.
     */
    public final Map shownGroups;

    public final Map shownChannels;

    public ViewPreferences(SortMode groupSort,
                           Map appSorts,
                           Map channelSorts,
                           List favorites,
                           Map hiddenChannels,
                           Map shownGroups,
                           Map shownChannels) {
        this.groupSort = groupSort;
        this.appSorts = appSorts;
        this.channelSorts = channelSorts;
        this.favorites = favorites;
        this.hiddenChannels = hiddenChannels;
        this.shownGroups = shownGroups;
        this.shownChannels = shownChannels;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewPreferences)) {
            return false;
        }
        ViewPreferences viewPreferences = (ViewPreferences)object;
        if (this.groupSort != viewPreferences.groupSort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSorts, viewPreferences.appSorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelSorts, viewPreferences.channelSorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, viewPreferences.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenChannels, viewPreferences.hiddenChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownGroups, viewPreferences.shownGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownChannels, viewPreferences.shownChannels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // groupSort and shownChannels are dereferenced directly, so a null in either throws
        // NullPointerException here, while equals still works.
        return Builders.hashStep(Builders.hashStep(Builders.hashStepWith(Builders.hashStep(Builders.hashStep(this.groupSort.hashCode() * 31, 31, this.appSorts), 31, this.channelSorts), 31, this.favorites), 31, this.hiddenChannels), 31, this.shownGroups) + this.shownChannels.hashCode();
    }

    @Override
    public String toString() {
        return "Values(groupSort=" + this.groupSort + ", appSorts=" + this.appSorts + ", channelSorts=" + this.channelSorts + ", favorites=" + this.favorites + ", hiddenChannels=" + this.hiddenChannels + ", shownGroups=" + this.shownGroups + ", shownChannels=" + this.shownChannels + ")";
    }
}
