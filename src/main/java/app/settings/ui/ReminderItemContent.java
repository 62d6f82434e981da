/*
 * Draws one entry of a list as a four-argument callback that takes an item scope, an index, a
 * P.q_2 and flags. Variant 0 shows the HistoryItem at that index, with first used for focus and
 * second as the SimpleDateFormat. Variant 1 shows a string chip, with first as an action and
 * second as the state holding the selected string. Both variants first fold their checks into the
 * flags, then either call composer.U() or draw.
 */
package app.settings.ui;

import app.playback2.HistoryItem;
import app.ui.support.GuideUiKt;
import app.ui.util.ComposeUtilsKt;
import com.zaltalin.tv.ui.utils.FocusModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ReminderItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List list;
    public final Object first;
    public final Object second;

    public ReminderItemContent(List list, Object first, Object second, int variant) {
        super(4);
        this.variant = variant;
        this.list = list;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        switch (i) {
            case 0:
                B.c_2 items = (B.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them unset: 4 or 2 from
                // composer.g(items), and 32 or 16 from composer.e(index). Starting from 128 with
                // both checks false gives 128 | 2 | 16 = 146, which meets the skip test under mask
                // 147.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.g(items) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    HistoryItem historyItem = (HistoryItem) this.list.get(iIntValue);
                    composer.a0(1049916942);
                    b0.l_2 companion = b0.l_2.b;
                    // The title is the first character of the level's text, a space, then the tag,
                    // so level INFO with tag Net reads "I Net". Only row 0 passes true to
                    // conditionalModifier.
                    ComposeUtilsKt.listItemWithTrailing(FocusModifiers.conditionalModifier(companion, iIntValue == 0, androidx.compose.ui.focus.a_2.b(companion, (g0.n_2) this.first), companion), new StringBuilder().append(historyItem.level.toString().charAt(0)).append(' ').append(historyItem.tag).toString(), historyItem.message, ((SimpleDateFormat) this.second).format(historyItem.time), null, null, null, false, composer, 0, 240);
                    // Each a0 call in this class is matched by one r(false).
                    composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                B.c_2 items2 = (B.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                P.q_2 composer2 = (P.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.g(items2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    String str = (String) this.list.get(iIntValue3);
                    composer2.a0(-2019815824);
                    P.U0_2 mutableState = (P.Y_2) this.second;
                    // The chip is marked selected when its string equals the state's current
                    // value; Intrinsics.areEqual treats two nulls as equal.
                    boolean zAreEqual = Intrinsics.areEqual(str, (String) mutableState.getValue());
                    composer2.a0(-1633490746);
                    boolean zChanged = composer2.g(str);
                    Object objRememberedValue = composer2.P();
                    // A new ScheduleEvent is made and handed to k0 when composer.g(str) reports
                    // true or composer.P() returns P.m_2.a. Otherwise the object returned by P()
                    // becomes the callback.
                    if (zChanged || objRememberedValue == P.m_2.a) {
                        objRememberedValue = new ScheduleEvent(str, 11, mutableState);
                        composer2.k0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer2.r(false);
                    // first may already be an f6.a_2. Otherwise it must be a Function0, which a
                    // method reference wraps so that showActionChip receives an f6.a_2.
                    GuideUiKt.showActionChip(0, 5, composer2, null, this.first instanceof f6.a_2 ? (f6.a_2) this.first : ((Function0) this.first)::invoke, (f6.a_2) function0, str, null, zAreEqual);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
