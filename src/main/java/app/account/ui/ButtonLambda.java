/*
 * Captures the arguments of one of two calls and replays them when i runs with a P.q_2 as its
 * first argument and an Integer as its second. The kind field comes from the last constructor
 * argument. It chooses between GuideUiKt.showErrorWithRetry and ProfileUiKt.actionButtons, and
 * both receive the same text, two actions and derived flags.
 */
package app.account.ui;

import app.profile2.ProfileActionHandler;
import app.profile2.ProfileUiKt;
import app.ui.support.GuideUiKt;

public final class ButtonLambda implements f6.e_2 {

    public final int kind;

    public final String text;

    public final f6.a_2 firstAction;

    public final f6.a_2 secondAction;

    public final int changed;

    public ButtonLambda(String text, f6.a_2 firstAction, f6.a_2 secondAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // changed is passed with its lowest bit forced on, so 4 reaches P.d_2.i0 as 5 and
                // 5 stays 5.
                GuideUiKt.showErrorWithRetry(
                        this.text,
                        this.firstAction,
                        this.secondAction,
                        composer,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
            default:
                ProfileUiKt.actionButtons(
                        this.text,
                        (ProfileActionHandler) this.firstAction,
                        (ProfileActionHandler) this.secondAction,
                        composer,
                        P.d_2.i0(this.changed | 1));
                return Q5.B_2.a;
        }
    }
}
