/*
 * Holds the live TV panel settings as four required values: hidden resolutions as text and as an
 * editable set, plus an initial playlist and its fallback. Equality, hashing and toString cover
 * all four fields. initialPlaylistIndex turns the initial playlist text into a positive id, which
 * getPrimaryPlaylistId returns unchanged.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Set;

public final class LiveTvPanelChoices {
    public final String hiddenResolutions;
    /**
     * A raw Set; equals relies on Set.equals, so two instances holding the same elements in any
     * order compare equal.
     */
    public final Set hiddenResolutionsEditable;
    public final String initialPlaylist;

    public final String initialPlaylistFallback;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof LiveTvPanelChoices)) {
            var choices = (LiveTvPanelChoices) o;

            return Intrinsics.areEqual(hiddenResolutions, choices.hiddenResolutions)
                    && Intrinsics.areEqual(hiddenResolutionsEditable, choices.hiddenResolutionsEditable)
                    && Intrinsics.areEqual(initialPlaylist, choices.initialPlaylist)
                    && Intrinsics.areEqual(initialPlaylistFallback, choices.initialPlaylistFallback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((hiddenResolutions.hashCode() * 31)
                + hiddenResolutionsEditable.hashCode()) * 31) + initialPlaylist.hashCode()) * 31
                + initialPlaylistFallback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("LiveTvPanelChoices(hiddenResolutions=");
        sb.append(hiddenResolutions);
        sb.append(", hiddenResolutionsEditable=");
        sb.append(hiddenResolutionsEditable);
        sb.append(", initialPlaylist=");
        sb.append(initialPlaylist);
        sb.append(", initialPlaylistFallback=");
        sb.append(initialPlaylistFallback);
        sb.append(')');
        return sb.toString();
    }

    public LiveTvPanelChoices(String str, Set set, String str2, String str3) {
        // Every argument must be non-null; checkNotNullParameter throws, naming the first null
        // one, before any field is set.
        Intrinsics.checkNotNullParameter(str, "hiddenResolutions");
        Intrinsics.checkNotNullParameter(set, "hiddenResolutionsEditable");
        Intrinsics.checkNotNullParameter(str2, "initialPlaylist");
        Intrinsics.checkNotNullParameter(str3, "initialPlaylistFallback");
        hiddenResolutions = str;
        hiddenResolutionsEditable = set;
        initialPlaylist = str2;
        initialPlaylistFallback = str3;
    }

    /** The panel's primary playlist, as the source choice names it: initialPlaylistIndex(). */
    public final Integer getPrimaryPlaylistId() {
        return initialPlaylistIndex();
    }

    public final Integer initialPlaylistIndex() {
        // toIntOrNull returns null for text that is not a whole decimal number or that lies
        // outside the int range, so "abc" and "2147483648" both give null.
        Integer intOrNull = StringsKt.toIntOrNull(initialPlaylist);
        // Zero and negatives are rejected too: "3" yields 3, while "0" and "-2" yield null, so
        // callers have a single null case for no usable playlist.
        if (intOrNull == null || intOrNull.intValue() <= 0) {
            return null;
        }
        return intOrNull;
    }
}
