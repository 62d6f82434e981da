/*
 * Adapts a one-argument callback into a channel pick. The argument is cast to Channel and checked
 * by g6.j.e under the label "canal", then passed with the stored game and onSelect to
 * GameListUi.cacheAndSelect.
 */
package app.account.ui;

import app.channel.Channel;
import app.panel.FootballGame;

public final class ChannelSelectLambda implements f6.c_2 {
    public final int variant;
    public final FootballGame game;
    public final f6.c_2 onSelect;

    public ChannelSelectLambda(FootballGame footballGame, f6.c_2 function1, int i) {
        this.variant = i;
        this.game = footballGame;
        this.onSelect = function1;
    }

    @Override
    public final Object a(Object obj) {
        Q5.B_2 unit = Q5.B_2.a;
        int i = this.variant;
        Channel channel = (Channel) obj;
        // Both branches run the same two calls, so the result does not depend on variant.
        switch (i) {
            case 0:
                g6.j.e(channel, "canal");
                GameListUi.cacheAndSelect(this.onSelect, this.game, channel);
                break;
            default:
                g6.j.e(channel, "canal");
                GameListUi.cacheAndSelect(this.onSelect, this.game, channel);
                break;
        }
        return unit;
    }
}
