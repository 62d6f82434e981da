package app.panel;

import java.util.List;
import java.util.Objects;

/**
 * The result of an app opening: the opening the panel sent (account, config, playlists) and the
 * sources that came out of it, which the account screen hands to the playlist loader.
 */
public final class PanelSyncResult {
    public final PanelOpening opening;
    public final List sources;

    public PanelSyncResult(PanelOpening opening, List sources) {
        this.opening = opening;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PanelSyncResult
                && Objects.equals(opening, ((PanelSyncResult) o).opening)
                && Objects.equals(sources, ((PanelSyncResult) o).sources));
    }

    @Override
    public int hashCode() {
        return Objects.hash(opening, sources);
    }
}
