/*
 * Draws one tab of a lazy list of days. The Day at the index supplies the label, and the tab is
 * marked selected when its index equals selectedIndex.g(). Clicking runs a ScrollToItemAction that
 * writes the same index back into that state, so the click and the selection share one state.
 */
package app.account.ui;

import app.playback4.Day;
import app.ui.support.GuideUiKt;
import java.util.List;

public final class TabItemContent extends g6.k_2 implements f6.g_2 {

    public final List days;

    public final g0.n_2 focusRequester;

    public final f6.a_2 onFocus;

    public final P.d0_2 selectedIndex;

    public TabItemContent(List days, g0.n_2 focusRequester, f6.a_2 onFocus, P.d0_2 selectedIndex) {
        super(4);
        this.days = days;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Same mask logic as the other item renderers. With changed 0 and both probes false, dirty
        // becomes 2|16 = 18; that lacks 0x80, so drawing proceeds.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(itemIndex) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            Day day = (Day) this.days.get(itemIndex);
            composer.a0(2067187619);
            b0.o_2 companion = b0.l_2.b;
            // Only the first tab receives the focus requester
            b0.o_2 modifier = itemIndex == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion;
            String label = day.label;
            P.d0_2 selectedIndex = this.selectedIndex;
            boolean selected = itemIndex == selectedIndex.g();
            composer.a0(-1633490746);
            // The click action is rebuilt when composer.g(selectedIndex) is true or the index bits
            // of dirty equal 32. For example, index bits 16 give (0x10^0x30) = 32, which is not
            // above 32, so only the composer.g check can force a rebuild. Otherwise the stored
            // ScrollToItemAction is reused.
            boolean invalid = composer.g(selectedIndex) | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(itemIndex) || (dirty & 0x30) == 32);
            Object remembered = composer.P();
            if (invalid || remembered == P.m_2.a) {
                remembered = new ScrollToItemAction(itemIndex, selectedIndex);
                composer.k0(remembered);
            }
            f6.a_2 onClick = (f6.a_2) remembered;
            composer.r(false);
            GuideUiKt.TabItem(0, 4, composer, modifier, this.onFocus, onClick, label, null, selected);
            composer.r(false);
        }
        return Q5.B_2.a;
    }
}
