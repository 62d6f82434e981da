/*
 * Stores one of three argument sets and replays the matching call from i. The constructor sets
 * kind: 0 for GameListUi.familyCard, 1 for GuideUiKt.showPlaybackScreen and 2 for
 * ComposeUtilsKt.composeChannelSelector. modifier, onValue and the two actions keep their meaning
 * in every kind, while first and second hold kind-specific values that each branch casts back.
 */
package app.account.ui;

import app.panel.Choose;
import app.panel.FootballGame;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.GuideUiKt;

/** Composable invoker shared by three screens; {@code kind} picks the one that is drawn. */
public final class ScreenContentLambda implements f6.e_2 {

    public final int kind;

    public final b0.o_2 modifier;

    /**
     * Choose for kind 0, the Integer index for kind 1 and the f6.a_2 content for kind 2.
     */
    public final Object first;

    /**
     * FootballGame for kind 0, the f6.g_2 content for kind 1 and the P.d0_2 counter for kind 2.
     */
    public final Object second;

    public final f6.c_2 onValue;

    /**
     * For kind 0 this must be a ClickAction, since familyCard receives it cast; the kind 0
     * constructor accepts only that type.
     */
    public final f6.a_2 firstAction;

    public final f6.a_2 secondAction;

    public final int changed;

    public ScreenContentLambda(
            b0.o_2 modifier,
            Choose choose,
            FootballGame game,
            f6.c_2 onValue,
            ClickAction firstAction,
            f6.a_2 secondAction,
            int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = choose;
        this.second = game;
        this.onValue = onValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // In every branch a non-Integer second argument fails the cast and null fails intValue.
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch derives its own flags the same way: a changed of 10 becomes 11
                // before P.d_2.i0.
                int changedFlags = P.d_2.i0(this.changed | 1);
                GameListUi.familyCard(
                        this.modifier,
                        (Choose) this.first,
                        (FootballGame) this.second,
                        this.onValue,
                        (ClickAction) this.firstAction,
                        this.secondAction,
                        composer,
                        changedFlags);
                return Q5.B_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = P.d_2.i0(this.changed | 1);
                // The boxed index is passed as stored, so a null given to the constructor reaches
                // showPlaybackScreen as null.
                GuideUiKt.showPlaybackScreen(
                        this.modifier,
                        (Integer) this.first,
                        (f6.g_2) this.second,
                        this.firstAction,
                        this.secondAction,
                        this.onValue,
                        composer2,
                        changedFlags2);
                return Q5.B_2.a;
            default:
                P.q_2 composer3 = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = P.d_2.i0(this.changed | 1);
                // The argument order here matches the kind 2 constructor's parameter order, with
                // first and second coming last.
                ComposeUtilsKt.composeChannelSelector(
                        this.modifier,
                        this.firstAction,
                        this.secondAction,
                        this.onValue,
                        (f6.a_2) this.first,
                        (P.d0_2) this.second,
                        composer3,
                        changedFlags3);
                return Q5.B_2.a;
        }
    }

    public ScreenContentLambda(
            b0.o_2 modifier,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            f6.c_2 onValue,
            f6.a_2 content,
            P.d0_2 counter,
            int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onValue = onValue;
        this.first = content;
        this.second = counter;
        this.changed = changed;
    }

    public ScreenContentLambda(
            b0.o_2 modifier,
            Integer index,
            f6.g_2 content,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            f6.c_2 onValue,
            int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = index;
        this.second = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onValue = onValue;
        this.changed = changed;
    }
}
