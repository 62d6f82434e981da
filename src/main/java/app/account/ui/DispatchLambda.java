/*
 * Replays one of three calls that each take a String and a long: GameListUi.liveLabel for kind 0,
 * MatchUiKt.drawHint for kind 1 and PlaybackScreenKt.InfoText for any other kind.
 */
package app.account.ui;

import app.peltavio.MatchUiKt;
import app.playback6.PlaybackScreenKt;

public final class DispatchLambda implements f6.e_2 {

    public final int kind;

    public final String text;

    public final long value;

    public final int changed;

    /**
     * Parameters come in the order changed, kind, value, text, which differs from the field order.
     * Call sites must pass the flags int before the kind.
     */
    public DispatchLambda(int changed, int kind, long value, String text) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                GameListUi.liveLabel(this.text, this.value, composer, P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            case 1:
                MatchUiKt.drawHint(this.text, this.value, composer, P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            default:
                PlaybackScreenKt.InfoText(
                        this.text, this.value, composer, P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
        }
    }
}
