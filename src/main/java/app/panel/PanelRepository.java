package app.panel;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * What the source choice reads of the panel session: the signed-in account, the live TV choices
 * of the last opening (primary and fallback playlists) and the playlists that opening reported as
 * down. Everything is read live from SessionManager, so a new opening shows at once.
 */
public final class PanelRepository {
    public static final PanelRepository INSTANCE = new PanelRepository();

    /** The ids of the playlists the last opening reported as down; empty before any opening. */
    public static final Set<Integer> missingPlaylistIds = new AbstractSet<Integer>() {
        @Override
        public Iterator<Integer> iterator() {
            return down().iterator();
        }

        @Override
        public int size() {
            return down().size();
        }

        @Override
        public boolean contains(Object o) {
            return down().contains(o);
        }
    };

    private PanelRepository() {
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> down() {
        PanelOpening opening = SessionManager.currentOpening();
        return opening == null || opening.downPlaylists == null ? Collections.emptySet() : (Set<Integer>) opening.downPlaylists;
    }

    /** The signed-in account, or null when nobody is signed in. */
    public static PanelAccount getCurrentAccount() {
        return SessionManager.currentAccount();
    }

    /**
     * The live TV choices of the last opening's config. Before any opening, or without a config,
     * every choice is empty, so no primary and no fallback playlist is set.
     */
    public static LiveTvPanelChoices getPanelConfig() {
        PanelOpening opening = SessionManager.currentOpening();
        PanelAppConfig config = opening == null ? null : opening.config;
        if (config == null) {
            return new LiveTvPanelChoices("", Collections.emptySet(), "", "");
        }
        // The config keeps hidden resolutions as a map; the choices keep them as "name=level"
        // pairs joined by ";", the form the settings store.
        StringBuilder hidden = new StringBuilder();
        if (config.hiddenResolutions != null) {
            for (Object o : config.hiddenResolutions.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (hidden.length() > 0) hidden.append(';');
                hidden.append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return new LiveTvPanelChoices(hidden.toString(),
                config.hiddenResolutionsEditable == null ? Collections.emptySet() : config.hiddenResolutionsEditable,
                config.initialPlaylist == null ? "" : config.initialPlaylist,
                config.initialPlaylistFallback == null ? "" : config.initialPlaylistFallback);
    }
}
