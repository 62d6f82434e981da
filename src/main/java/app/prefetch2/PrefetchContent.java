package app.prefetch2;

import java.util.Set;

import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgrammeRecent;
import app.playback5.PlaybackController;
import app.player.PlayerStateHolder;
import app.ui.support.ComposeUtilsKt;

/**
 * What the main screen shows while a channel loads with its controls closed (the second
 * VisibilityGate): the channel being opened (with its number when the settings show numbers, and a
 * star when it is a favourite), the programme on now, the player's status line and the loading
 * indicator.
 */
public final class PrefetchContent implements f6.e_2 {
    public final PlaybackController controller;
    public final f6.a_2 favoriteNames;
    public final f6.a_2 epgProvider;
    public final PlayerStateHolder player;
    public final ProfileSettingsViewModel settings;

    public PrefetchContent(PlaybackController controller, f6.a_2 favoriteNames, f6.a_2 epgProvider,
            PlayerStateHolder player, ProfileSettingsViewModel settings) {
        this.controller = controller;
        this.favoriteNames = favoriteNames;
        this.epgProvider = epgProvider;
        this.player = player;
        this.settings = settings;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        Channel channel = controller.getCurrentChannel();
        StringBuilder head = new StringBuilder();
        // The channel's number is its place in the list on screen (as the channel label, PlayerThunk
        // 11, counts it); getChannelPosition is the index of the stream source within the channel.
        int number = controller.indexOfSource(channel);
        if (Boolean.TRUE.equals(settings.showChannelNumber.getValue()) && number >= 0) {
            head.append(number + 1).append("  ");
        }
        head.append(channel.name);
        Object names = favoriteNames.c();
        if (names instanceof Set && ((Set) names).contains(channel.name)) {
            head.append("  \u2605");
        }
        EpgList.Companion.getClass();
        EpgProgrammeRecent recent = EpgLookup.findCurrentProgrammes((EpgList) epgProvider.c(), channel);
        String programme = recent != null && recent.now != null ? recent.now.title : null;
        String status = (String) player.statusMessage.getValue();
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), null, () -> {
            text(composer, head.toString());
            if (programme != null) {
                text(composer, programme);
            }
            text(composer, status != null ? status : "Carregando\u2026");
            ComposeUtilsKt.composeLoadingIndicator(null, 38, composer, 0, 1);
        });
        return Q5.B_2.a;
    }

    private static void text(P.q_2 composer, String text) {
        b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 0x3fffa);
    }
}
