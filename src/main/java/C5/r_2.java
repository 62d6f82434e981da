// Own code under a minified package name (library-map 6): a composable lambda of the match sheet.
package C5;

import app.panel.Match;
import app.peltavio.PeltaVioController;

/**
 * The channel overlay's content (kind 6): the game shown for the channel, "home x away", with
 * "Ao vivo" while it is live; nothing while no game is known.
 */
public final class r_2 implements f6.e_2 {
    public final int kind;
    public final PeltaVioController state;

    public r_2(int kind, PeltaVioController state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        Match match = (Match) this.state.channelState.getValue();
        if (match != null) {
            String text = match.game.home.name + " x " + match.game.away.name;
            if (Boolean.TRUE.equals(this.state.isLive.getValue())) {
                text = "Ao vivo · " + text;
            }
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(text));
        }
        return Q5.B_2.a;
    }
}
