package app.menucontent;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.player.PlayerViewModel;
import app.session.SessionViewModel;

/**
 * The cast title bar's channel menu (kind 4): one entry per channel of the group playing; picking
 * one switches to it and closes the menu. "Voltar" closes the menu and goes back.
 */
public final class ChannelMenuContent implements f6.e_2 {
    public final PlayerViewModel playerViewModel;
    public final f6.a_2 onBack;
    public final SessionViewModel sessionViewModel;
    public final P.Y_2 menuOpen;
    public final int kind;

    public ChannelMenuContent(PlayerViewModel playerViewModel, f6.a_2 onBack, SessionViewModel sessionViewModel,
            P.Y_2 menuOpen, int kind) {
        this.playerViewModel = playerViewModel;
        this.onBack = onBack;
        this.sessionViewModel = sessionViewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        ChannelGroup group = this.playerViewModel.currentGroup();
        A.Layouts.node(composer, A.ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4.0F), b0.b_2.A, composer, 0),
                b0.l_2.b, () -> {
                    for (int index = 0; index < group.channels.size(); index++) {
                        Channel channel = group.channels.get(index);
                        app.ui.support.ControlButtons.button(channel.name, () -> {
                            this.menuOpen.setValue(Boolean.FALSE);
                            this.playerViewModel.select(channel);
                            return Q5.B_2.a;
                        }, null, composer);
                    }
                    app.ui.support.ControlButtons.button("Voltar", () -> {
                        this.menuOpen.setValue(Boolean.FALSE);
                        this.onBack.c();
                        return Q5.B_2.a;
                    }, null, composer);
                });
        return Q5.B_2.a;
    }
}
