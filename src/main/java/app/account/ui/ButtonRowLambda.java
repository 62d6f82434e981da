/*
 * Stores the arguments for one of three calls in shared, loosely typed slots and replays that call
 * from i. Each constructor fixes kind: 0 for SortDialogs.SortChoiceRow, 1 for
 * GuideComposables.GuideSummary and 2 for h3.t_2.d. The slots first to fourth hold different types
 * per kind, and each branch of i casts them back to what the matching constructor stored. Since
 * only the constructors set kind, the kind and the slot contents always agree.
 */
package app.account.ui;

import app.channels.GroupEditorLambda;
import app.channels.GroupSection;
import app.ui.support.GuideComposables;

public final class ButtonRowLambda implements f6.e_2 {

    public final int kind;

    public final b0.o_2 modifier;

    /**
     * Holds the ChannelSelection for kind 0, the GroupSection for kind 1 and the h3.m_2 for kind
     * 2.
     */
    public final Object first;

    /**
     * Holds the text for kind 0, the f6.c_2 change handler for kind 1 and the b0.c_2 for kind 2.
     */
    public final Object second;

    public final boolean flag;

    public final float amount;

    /**
     * Holds firstAction for kind 0, the f6.a_2 action for kind 1 and the y0.k_2 for kind 2.
     */
    public final Object third;

    /**
     * Holds secondAction for kind 0, the GroupEditorLambda for kind 1 and the i0.m_2 for kind 2.
     */
    public final Object fourth;

    public final int changed;

    /**
     * firstAction goes into third and secondAction into fourth. SortChoiceRow reads them back in that
     * order.
     */
    public ButtonRowLambda(
            b0.o_2 modifier,
            ChannelSelection request,
            String text,
            boolean flag,
            float amount,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = request;
        this.second = text;
        this.flag = flag;
        this.amount = amount;
        this.third = firstAction;
        this.fourth = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Each branch checks the second argument only as an Integer: a non-Integer fails
                // the cast and null fails getClass. The stored changed value then goes out with
                // its lowest bit set, so 6 becomes 7.
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                SortDialogs.SortChoiceRow(
                        this.modifier,
                        (ChannelSelection) this.first,
                        (String) this.second,
                        this.flag,
                        this.amount,
                        (f6.a_2) this.third,
                        (f6.a_2) this.fourth,
                        composer,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            // GuideSummary reads the editor slot fourth before the action slot third, the reverse
            // of kind 0. A new constructor for this kind must fill third and fourth as the
            // GroupSection constructor does.
            case 1:
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                GuideComposables.GuideSummary(
                        (GroupSection) this.first,
                        this.amount,
                        this.flag,
                        (f6.c_2) this.second,
                        (GroupEditorLambda) this.fourth,
                        (f6.a_2) this.third,
                        this.modifier,
                        composer2,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            default:
                P.q_2 composer3 = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // The default branch is reached only by kind 2, the value the h3.m_2 constructor
                // sets; no constructor sets any other value.
                h3.t_2.d(
                        this.modifier,
                        (h3.m_2) this.first,
                        (b0.c_2) this.second,
                        (y0.k_2) this.third,
                        this.amount,
                        (i0.m_2) this.fourth,
                        this.flag,
                        composer3,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
        }
    }

    public ButtonRowLambda(
            b0.o_2 modifier,
            h3.m_2 painter,
            b0.c_2 alignment,
            y0.k_2 scale,
            float amount,
            i0.m_2 filter,
            boolean flag,
            int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = painter;
        this.second = alignment;
        this.third = scale;
        this.amount = amount;
        this.fourth = filter;
        this.flag = flag;
        this.changed = changed;
    }

    public ButtonRowLambda(
            GroupSection summary,
            float amount,
            boolean flag,
            f6.c_2 onChange,
            GroupEditorLambda editor,
            f6.a_2 action,
            b0.o_2 modifier,
            int changed) {
        this.kind = 1;
        this.first = summary;
        this.amount = amount;
        this.flag = flag;
        this.second = onChange;
        this.fourth = editor;
        this.third = action;
        this.modifier = modifier;
        this.changed = changed;
    }
}
