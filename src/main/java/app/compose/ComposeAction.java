/*
 * Two-argument function that renders one text-only composable chosen by variant. It passes the
 * stored text, the composer and P.d_2.i0 of the stored flags with bit 0 set. The Integer argument
 * is unboxed and discarded, so only the flags captured at construction reach the composable.
 */
package app.compose;

import app.account.AccessScreensKt;
import app.account.ui.AccountScreenKt;
import app.account.ui.GameListUi;
import app.account.ui.SortDialogs;
import app.peltavio.PeltaVioKt;
import app.peltavio.MatchUiKt;

import kotlin.Unit;
import f6.Function2;

public final class ComposeAction implements Function2 {
    /**
     * Values 0 to 11 select a specific composable; any other value, negatives included, falls to
     * drawEventIcon.
     */
    public final int variant;
    public final String text;
    /**
     * Always passed on with bit 0 forced on, e.g. 4 becomes 5 before P.d_2.i0 receives it.
     */
    public final int flags;

    public ComposeAction(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // The first argument must be a P.q_2 and the second an Integer, or these casts throw
        // ClassCastException.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChannelSearchKt.showEmptyMessage(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 1:
                ChannelSearchKt.searchField(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 2:
                AccessScreensKt.showSubtitle(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 3:
                AccessScreensKt.showLabel(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 4:
                AccountScreenKt.StatusBadge(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            // Variants 4 and 5 make the same StatusBadge call.
            case 5:
                AccountScreenKt.StatusBadge(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 6:
                AccountScreenKt.CaptionText(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 7:
                SortDialogs.SectionHeader(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 8:
                GameListUi.channelLogo(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 9:
                PeltaVioKt.renderTitle(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 10:
                MatchUiKt.drawEmptyMessage(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            case 11:
                MatchUiKt.drawUppercaseTitle(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
            default:
                MatchUiKt.drawEventIcon(this.text, composer, P.d_2.i0(this.flags | 1));
                return unit;
        }
    }
}
