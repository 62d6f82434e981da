package core;

import reports.PrefsStore;

/**
 * Football-games settings of the "jogos-internet" preferences, loaded once at start: whether the
 * games are shown, and whether only games near their live time are listed.
 */
public final class GamesConfig {
    public static final GamesConfig INSTANCE = new GamesConfig();
    public volatile boolean enabled = true;
    public volatile boolean nearLiveOnly;

    public final void load(PrefsStore store) {
        enabled = store.getBoolean("habilitar_jogos_futebol", true);
        nearLiveOnly = store.getBoolean("jogos_perto_ao_vivo", false);
    }
}
