package app.playback2;

import app.channel.ChannelGroupList;
import g6.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Catálogo de canais com seus grupos, revisão, mapas e conjuntos por canal e origens. */
public final class ChannelCatalog {
    public final ChannelGroupList groups;
    public final String revision;
    public final Map streams;
    public final Set favorites;
    public final Map logos;
    public final Set hidden;
    public final Map origins;
    public final List categoryGroups;

    /** Mapas e conjuntos vazios; com o bit 0x80 de mask, categoryGroups também vazio. */
    public ChannelCatalog(ChannelGroupList groups, String revision, List categoryGroups, int mask) {
        // Example: mask 0x80 discards the categoryGroups argument, and a mask without that bit
        // keeps it.
        this(groups, revision, R5.v_2.o, R5.w_2.o, R5.v_2.o, R5.w_2.o, R5.v_2.o,
                (mask & 0x80) != 0 ? R5.u_2.o : categoryGroups);
    }

    public ChannelCatalog(ChannelGroupList grupos, String revisao, Map streams, Set favoritos, Map logos, Set hidden, Map origens, List categoryGroups) {
        // Only these four parameters go through Intrinsics.e; streams, favorites, logos and hidden
        // are stored as given.
        Intrinsics.e(grupos, "groups");
        Intrinsics.e(revisao, "revision");
        Intrinsics.e(origens, "origins");
        Intrinsics.e(categoryGroups, "categoryGroups");
        this.groups = grupos;
        this.revision = revisao;
        this.streams = streams;
        this.favorites = favoritos;
        this.logos = logos;
        this.hidden = hidden;
        this.origins = origens;
        this.categoryGroups = categoryGroups;
    }
}
