/*
 * Replays one of three composable calls, chosen by the constructor used, from values held in
 * shared untyped fields. Variant 0 calls ChannelSearchKt.keyboard, variant 1
 * GuideUiKt.showTextLabel and variant 2 GuideUiKt.showOptionRow. The composer comes from invoke's
 * first argument; the Integer is unboxed and discarded.
 */
package app.compose;

import app.ui.support.GuideUiKt;
import app.ui.support.IndicatorSize;
import app.ui.support.TagColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;

public final class ComposeStep implements Function2 {
    public final int variant;
    public final Object target;
    public final String text;
    public final Object extra;
    public final boolean enabled;
    public final Object action;
    /**
     * In variants 1 and 2, number is the changed mask given bit 0 and flags is passed as the final
     * argument. In variant 0, number is a plain argument and flags is the mask.
     */
    public final int number;
    public final int flags;

    /**
     * Variant 1 keeps the modifier in target, the IndicatorSize in action and the TagColors in
     * extra.
     */
    public ComposeStep(String text, b0.o_2 modifier, boolean enabled, IndicatorSize indicatorSize, TagColors tagColors, int number, int flags) {
        this.variant = 1;
        this.text = text;
        this.target = modifier;
        this.enabled = enabled;
        this.action = indicatorSize;
        this.extra = tagColors;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Example: flags 6 reaches P.d_2.i0 as 7.
                int changed = P.d_2.i0(this.flags | 1);
                ChannelSearchKt.keyboard(this.text, this.enabled, this.number, (f6.c_2) this.target, (f6.a_2) this.action, (f6.a_2) this.extra, composer, changed);
                return Unit.INSTANCE;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Example: number 2 reaches P.d_2.i0 as 3, while flags is passed unchanged after
                // it.
                int changed2 = P.d_2.i0(this.number | 1);
                GuideUiKt.showTextLabel(this.text, (b0.o_2) this.target, this.enabled, (IndicatorSize) this.action, (TagColors) this.extra, composer2, changed2, this.flags);
                return Unit.INSTANCE;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = P.d_2.i0(this.number | 1);
                GuideUiKt.showOptionRow((b0.o_2) this.target, this.text, (String) this.extra, this.enabled, (f6.a_2) this.action, composer3, changed3, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2 keeps the subtitle in extra and the click callback in action; invoke passes them
     * to showOptionRow after the modifier and text.
     */
    public ComposeStep(b0.o_2 modifier, String text, String subtitle, boolean enabled, Function0 onClick, int number, int flags) {
        this.variant = 2;
        this.target = modifier;
        this.text = text;
        this.extra = subtitle;
        this.enabled = enabled;
        this.action = onClick;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Variant 0 keeps the text callback in target and the two actions in action and extra. invoke
     * casts them to f6.c_2 and f6.a_2, so the objects passed must be of those types.
     */
    public ComposeStep(String text, boolean enabled, int number, Function1 onTextChange, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.number = number;
        this.target = onTextChange;
        this.action = firstAction;
        this.extra = secondAction;
        this.flags = flags;
    }
}
