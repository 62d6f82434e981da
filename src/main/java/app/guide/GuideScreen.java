package app.guide;

import app.account.ui.ItemIndexResolver;
import app.channels.MenuScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel screen laid out as the programme guide (while the guide group is selected): the
 * guide's channels, each with the programme on now that lookup finds for it; picking one hands it
 * to onPick. onActivity hears that the user is using the guide. The other parameters are the
 * guide's further actions, in the order the screen passes them.
 */
public final class GuideScreen {
    private GuideScreen() {
    }

    public static void content(b0.o_2 modifier, Function0 onShowOverlay, Function1 onOverlayChange, Function0 channels,
            Function0 p5, Function0 p6, Function0 p7, Function0 p8, Function1 lookup, Function1 onPick, Function1 p11,
            Function1 p12, Function0 p13, Function0 p14, boolean p15, Function2 onProgramme,
            ItemIndexResolver resolver, Function0 p18, Function0 onActivity, P.q_2 composer, int changed,
            int changed1, int defaults) {
        composer.a0(1126306237);
        java.util.List items = MenuScreenKt.listOf(channels.invoke());
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object channel : items) {
            Object now = lookup == null ? null : lookup.invoke(channel);
            rows.add(now == null ? MenuScreenKt.label(channel) : MenuScreenKt.label(channel) + "  " + now);
        }
        MenuScreenKt.menuScreen(composer, modifier, "Guide", "Guia de programa\u00e7\u00e3o", rows,
                "Nenhum canal no guia", (f6.c_2) row -> onPick.invoke(items.get(MenuScreenKt.indexOfSame(rows, row))), null,
                onActivity == null ? null : (f6.a_2) onActivity::invoke);
        composer.r(false);
    }
}
