/*
 * A single content callback used from three call sites, with kind choosing which screen function
 * runs. Each constructor stores its arguments in the same generic fields and fixes kind. i then
 * casts those fields back to the types that constructor took and forwards them, with the first
 * argument as the composer, to showRetryState, gameRow or AnimatedNotice. Every branch returns
 * Q5.B_2.a.
 */
package app.account;

import app.account.ui.GameListUi;
import app.focus.BackgroundTask;
import app.panel.FootballGame;
import app.panel.ScreenStatus;
import app.profile2.ProfileComponents;
import app.profile2.MessageType;

public final class ActionLambda implements f6.e_2 {

    /**
     * Holds a ScreenStatus, FootballGame or String depending on kind. i casts it back without
     * checking, so a field value that doesn't match kind fails with ClassCastException.
     */
    public final Object target;
    public final long duration;
    /**
     * For kind 0 this holds the B0.q_2 task and extra holds the f6.a_2 callback. Kinds 1 and 2
     * reverse this: here is the callback, and extra is a String or MessageType.
     */
    public final f6.a_2 onAction;
    public final Object extra;
    public final int flags;

    public final boolean flag;
    public final int kind;

    /**
     * The B0.q_2 argument is stored in an f6.a_2 field, which Java only allows if B0.q_2 is an
     * f6.a_2. Case 0 casts it back to B0.q_2 before passing it on.
     */
    public ActionLambda(ScreenStatus screenStatus, boolean flag, long duration, B0.q_2 backgroundTask, f6.a_2 function0, int flags) {
        this.kind = 0;
        this.target = screenStatus;
        this.flag = flag;
        this.duration = duration;
        this.onAction = backgroundTask;
        this.extra = function0;
        this.flags = flags;
    }

    public ActionLambda(FootballGame footballGame, long duration, boolean flag, String str, f6.a_2 function0, int flags) {
        this.kind = 1;
        this.target = footballGame;
        this.duration = duration;
        this.flag = flag;
        this.extra = str;
        this.onAction = function0;
        this.flags = flags;
    }

    public ActionLambda(String str, MessageType profileResult, boolean flag, long duration, f6.a_2 function0, int flags) {
        this.kind = 2;
        this.target = str;
        this.extra = profileResult;
        this.flag = flag;
        this.duration = duration;
        this.onAction = function0;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // Each branch ORs flags with 1, setting bit 0, and passes the result through
                // P.d_2.i0 before forwarding it. For example, flags 6 becomes 7.
                int i0 = P.d_2.i0(this.flags | 1);
                f6.a_2 function0 = (f6.a_2) this.extra;
                B0.q_2 backgroundTask = (B0.q_2) this.onAction;
                AccessScreensKt.showRetryState((ScreenStatus) this.target, this.flag, this.duration, backgroundTask, function0, composer, i0);
                return Q5.B_2.a;
            case 1:
                ((Integer) p2).intValue();
                int i02 = P.d_2.i0(this.flags | 1);
                GameListUi.gameRow((FootballGame) this.target, this.duration, this.flag, (String) this.extra, this.onAction, composer, i02);
                return Q5.B_2.a;
            default:
                ((Integer) p2).getClass();
                int i03 = P.d_2.i0(this.flags | 1);
                long duration2 = this.duration;
                f6.a_2 function02 = this.onAction;
                ProfileComponents.AnimatedNotice((String) this.target, (MessageType) this.extra, this.flag, duration2, function02, composer, i03);
                return Q5.B_2.a;
        }
    }
}
