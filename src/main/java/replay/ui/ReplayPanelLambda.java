/*
 * Runs one of three composables again with two captured callbacks and the changed flags, chosen by
 * kind: eventDateRow, pipOverlay or ClearReminderButton. Every branch forces bit 1 on the flags
 * through P.d_2.i0 and returns B_2.a.
 */
package replay.ui;

import P.q_2;
import Q5.B_2;
import R5.ComposeUtilsKt;
import app.account.ui.SelectItemAction;
import app.ui.compose2.UiUtils;
import app.ui.support.ComposeHelpersKt;
import f6.e_2;

public final class ReplayPanelLambda implements e_2 {

    public final int kind;
    public final f6.a_2 onEvent;
    public final f6.a_2 onAction;
    public final int changedFlags;

    public ReplayPanelLambda(f6.a_2 onEvent, f6.a_2 onAction, int changedFlags, int kind) {
        super();
        this.kind = kind;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj0, Object obj1) {
        q_2 composer = (q_2) obj0;
        switch (this.kind) {
            case 0: {
                int flags = P.d_2.i0(this.changedFlags | 1);
                ComposeUtilsKt.eventDateRow(this.onEvent, this.onAction, composer, flags);
                return B_2.a;
            }
            // Kinds 1 and 2 make the same call; both callbacks must be f6.Function0 instances, or
            // the casts throw ClassCastException.
            case 1: {
                int flags = P.d_2.i0(this.changedFlags | 1);
                UiUtils.pipOverlay((f6.Function0) this.onEvent, (f6.Function0) this.onAction, composer, flags);
                return B_2.a;
            }
            case 2: {
                int flags = P.d_2.i0(this.changedFlags | 1);
                UiUtils.pipOverlay((f6.Function0) this.onEvent, (f6.Function0) this.onAction, composer, flags);
                return B_2.a;
            }
            default: {
                int flags = P.d_2.i0(this.changedFlags | 1);
                // Any kind outside 0 to 2 lands here, which requires onEvent to be a
                // SelectItemAction.
                ComposeHelpersKt.ClearReminderButton((SelectItemAction) this.onEvent, this.onAction, composer, flags);
                return B_2.a;
            }
        }
    }
}
