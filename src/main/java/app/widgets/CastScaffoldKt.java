package app.widgets;

import app.source.ChannelInfo;

/** The sources side list's row (facade of its Kotlin file, as Java callers name it). */
public final class CastScaffoldKt {
    private CastScaffoldKt() {
    }

    /**
     * One source of the sources side list (FontListItemContent's row): the source's name as a
     * button, marked when selected says so. Pressing it hands the source on (onClick) and then
     * closes the list (onDismiss).
     */
    public static void CastScaffold(b0.o_2 modifier, f6.a_2 source, kotlin.jvm.functions.Function0 selected,
            kotlin.jvm.functions.Function0 onDismiss, f6.a_2 onClick, P.q_2 composer, int changed) {
        ChannelInfo info = (ChannelInfo) source.c();
        f6.a_2 press = () -> {
            onClick.c();
            onDismiss.invoke();
            return Q5.B_2.a;
        };
        app.ui.support.FlagHelper.actionButton(modifier, info.name, Boolean.TRUE.equals(selected.invoke()), true, press,
                composer, 0, 0);
    }
}
