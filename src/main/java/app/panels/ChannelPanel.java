package app.panels;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import f6.Function2;

/**
 * The channel screen's channel-panel popup (kind 4; shown while XmltvParser kind 3 allows): a
 * strip over the bottom inset with a button that puts the page state back to closed (null).
 */
public final class ChannelPanel implements Function2 {
    public final P.d0_2 bottomInset;
    public final int kind;
    public final MutableState page;

    public ChannelPanel(P.d0_2 bottomInset, int kind, MutableState page) {
        this.bottomInset = bottomInset;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        app.ui.support.CastComposables.noticeRow(composer, b0.l_2.b.c(b0.Element.kind("ChannelPanel")), "Canais",
                "Fechar", () -> {
                    page.setValue(null);
                    return Q5.B_2.a;
                });
        return Unit.INSTANCE;
    }
}
