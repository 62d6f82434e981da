package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The side menu's Lembretes screen: the reminders the user set, each opened with onOpen; onView
 * switches how they are shown and onActivity hears that the user is using the screen. The other
 * parameters are the screen's further actions, in the order the channel screen passes them.
 */
public final class ControlsScreen {
    private ControlsScreen() {
    }

    public static void content(b0.o_2 modifier, Function0 onView, Function1 onOpen, Function1 lookup,
            Function2 onFilterChange, Function1 onSchedule, Function0 onFullscreen, boolean compact,
            Function0 onActivity, P.q_2 composer, int changed) {
        composer.a0(-1144218760);
        // The reminders saved in the settings; a stored list that does not parse shows none.
        java.util.List reminders;
        try {
            reminders = app.favorites.IptvSettings.loadEpgReserveList().items;
        } catch (RuntimeException e) {
            reminders = java.util.Collections.emptyList();
        }
        app.channels.MenuScreenKt.menuScreen(composer, modifier, "Reminders", "Lembretes", reminders,
                "Nenhum lembrete", (f6.c_2) onOpen::invoke, null,
                onActivity == null ? null : (f6.a_2) onActivity::invoke);
        composer.r(false);
    }
}
