package app.ui.support;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two menus of the player's popups, drawn as side-menu rows (MenuRow) in a column: the
 * channel menu, which lists the lines of the channel playing, and the playback menu.
 */
public final class PopupMenus {
    private PopupMenus() {
    }

    /**
     * The lines of the channel playing: one row per stream url, named as the source names it (or
     * "Linha N"), the line playing marked. Picking a row hands its url to onSelectLine; the last row
     * closes the menu. Bit 0 of changed is not used; a null modifier means none.
     */
    public static void ChannelPopupMenu(b0.o_2 modifier, Function0 channelProvider, Function0 linesProvider,
            Function0 currentLineProvider, Function0 lineNamesProvider, Function1 onSelectLine, Function0 onDismiss,
            P.q_2 composer, int changed) {
        composer.a0(-1126436029);
        app.channel.Channel channel = (app.channel.Channel) channelProvider.invoke();
        List lines = (List) linesProvider.invoke();
        Object playing = currentLineProvider.invoke();
        Map names = (Map) lineNamesProvider.invoke();
        column(composer, modifier, () -> {
            title(composer, channel != null ? channel.name : "Canal");
            int number = 0;
            for (Object line : lines) {
                number++;
                String url = String.valueOf(line);
                Object name = names != null ? names.get(url) : null;
                String label = name != null ? String.valueOf(name) : "Linha " + number;
                boolean current = url.equals(playing);
                row(composer, label, current ? "Em reprodução" : null, current, () -> onSelectLine.invoke(url));
            }
            row(composer, "Fechar", null, false, onDismiss::invoke);
        });
        composer.r(false);
    }

    /**
     * The playback menu: reload the channel, go to its next line, pick a line, close. Bit 0 of
     * defaults: no modifier given.
     */
    public static void PlaybackPopupMenu(b0.o_2 modifier, Function0 onReload, Function0 onNextLine,
            Function0 onPickLine, Function0 onDismiss, P.q_2 composer, int changed, int defaults) {
        composer.a0(1493530874);
        b0.o_2 m = (defaults & 1) != 0 ? null : modifier;
        column(composer, m, () -> {
            title(composer, "Reprodução");
            row(composer, "Recarregar canal", null, false, onReload::invoke);
            row(composer, "Próxima linha", null, false, onNextLine::invoke);
            row(composer, "Escolher linha", null, false, onPickLine::invoke);
            row(composer, "Fechar", null, false, onDismiss::invoke);
        });
        composer.r(false);
    }

    private static void column(P.q_2 composer, b0.o_2 modifier, Runnable content) {
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier, content);
    }

    private static void title(P.q_2 composer, String text) {
        b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 0x3fffa);
    }

    // One clickable menu row; selected rows are marked.
    private static void row(P.q_2 composer, String label, String subtitle, boolean selected, f6.a_2 onClick) {
        f6.a_2 isSelected = () -> Boolean.valueOf(selected);
        f6.c_2 onFocus = focused -> Q5.B_2.a;
        MenuRowKt.MenuRow(b0.l_2.b.c(b0.Element.click(onClick, true)), label, subtitle, isSelected, 0f, onFocus, null,
                null, composer, 0, 0);
    }
}
