package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The side menu's Playback screen (catch-up): the source's channels, the one at startIndex first
 * when the menu was opened on Playback. Picking a channel counts as activity (onActivity) and,
 * since no programme of it can be replayed from here, tells the user so through onMessage. A
 * programme picked for replay goes to onProgramme (channel, programme, days, timezone).
 */
public final class VideoSettingsScreen {
    private VideoSettingsScreen() {
    }

    public static void content(b0.o_2 modifier, Integer startIndex, f6.Function4 onProgramme, Function0 onActivity,
            Function0 channels, Function1 onMessage, P.q_2 composer, int changed) {
        composer.a0(-403437585);
        java.util.List items = app.channels.MenuScreenKt.listOf(channels.invoke());
        if (startIndex != null && startIndex > 0 && startIndex < items.size()) {
            java.util.ArrayList rotated = new java.util.ArrayList(items.subList(startIndex, items.size()));
            rotated.addAll(items.subList(0, startIndex));
            items = rotated;
        }
        app.channels.MenuScreenKt.menuScreen(composer, modifier, "Playback", "Playback", items, "Nenhum canal",
                (f6.c_2) channel -> {
                    if (onMessage != null) {
                        onMessage.invoke("Sem programas para rever em " + app.channels.MenuScreenKt.label(channel));
                    }
                    return Q5.B_2.a;
                }, null, onActivity == null ? null : (f6.a_2) onActivity::invoke);
        composer.r(false);
    }
}
