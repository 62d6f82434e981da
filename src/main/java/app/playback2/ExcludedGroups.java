package app.playback2;

import java.util.Set;

/**
 * The list's own pseudo-groups (favourites, recents, all channels). Their channels are copies of
 * channels of real groups, so they never absorb quality variants nor count as variant matches.
 */
public final class ExcludedGroups {
    public static final Set names = R5.E_2.N(new String[]{"Favoritos", "Recentes", "Todos"});

    private ExcludedGroups() {
    }
}
