/*
 * Stores twelve constructor values and replays a single call to GameListUi.gameListBody from i,
 * passing ten of them directly and deriving two flag words from the rest. The constructor accepts
 * only an OpenGameHandler for onGameSelected. That is what lets i cast the f6.c_2 field back
 * without failure.
 */
package app.account.ui;

import app.panel.ChannelIndex;
import app.panel.FootballGuide;

public final class ItemContentLambda implements f6.e_2 {

    public final B.E_2 itemScope;

    public final FootballGuide guide;

    public final ChannelIndex channelIndex;

    public final long time;

    public final boolean flag;

    public final String firstText;

    public final String secondText;

    public final f6.c_2 onGameSelected;

    public final f6.a_2 firstAction;

    public final f6.a_2 secondAction;

    public final int changed;

    /**
     * A second flags word passed after changed. Unlike changed, it gets no lowest-bit forcing
     * before P.d_2.i0.
     */
    public final int changedHigh;

    public ItemContentLambda(
            B.E_2 itemScope,
            FootballGuide guide,
            ChannelIndex channelIndex,
            long time,
            boolean flag,
            String firstText,
            String secondText,
            OpenGameHandler onGameSelected,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            int changed,
            int changedHigh) {
        this.itemScope = itemScope;
        this.guide = guide;
        this.channelIndex = channelIndex;
        this.time = time;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onGameSelected = onGameSelected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // A non-Integer second argument fails the cast on the following statement and null fails
        // getClass. Beyond that check, the value feeds nothing.
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word has its lowest bit set: with changed 8 and changedHigh 8, P.d_2.i0
        // receives 9 and 8.
        int changedFlags = P.d_2.i0(this.changed | 1);
        int changedFlagsHigh = P.d_2.i0(this.changedHigh);
        GameListUi.gameListBody(
                this.itemScope,
                this.guide,
                this.channelIndex,
                this.time,
                this.flag,
                this.firstText,
                this.secondText,
                (OpenGameHandler) this.onGameSelected,
                this.firstAction,
                this.secondAction,
                composer,
                changedFlags,
                changedFlagsHigh);
        return Q5.B_2.a;
    }
}
