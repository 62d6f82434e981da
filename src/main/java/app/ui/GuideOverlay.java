package app.ui;

import app.channels.IdHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide result over the player (while a guide result is held): the result's id over the given
 * height, with the channel list's state (showChannels). editor keeps the guide's rows as the user
 * moves; onExit leaves it.
 */
public final class GuideOverlay {
    private GuideOverlay() {
    }

    public static void content(IdHolder result, float height, boolean showChannels, Function1 onQuality,
            f6.Function1 editor, Function0 onExit, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.a0(-1520393338);
        String text = result == null ? "" : result.id;
        app.ui.support.CastComposables.noticeRow(composer,
                (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("GuideOverlay")), text, "Fechar",
                onExit == null ? () -> Q5.B_2.a : (f6.a_2) onExit::invoke);
        composer.r(false);
    }
}
