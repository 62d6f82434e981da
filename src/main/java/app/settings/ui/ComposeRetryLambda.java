/*
 * Adapts one of two list-drawing functions to a two-argument callback. Invoke casts its first
 * argument to P.q_2 and forwards the stored modifier and list to BomSniffer.MessageList when
 * variant is 0, or to PollingScreen.BrokenScriptsList for any other variant.
 */
package app.settings.ui;

import app.encoding.BomSniffer;
import app.polling.PollingScreen;
import kotlin.Unit;
import f6.Function2;

import java.util.List;

public final class ComposeRetryLambda implements Function2 {
    public final int variant;
    public final b0.o_2 modifier;
    public final List list;
    public final int changed;

    public ComposeRetryLambda(b0.o_2 modifier, List list, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set the lowest bit of the stored changed flags before applying
                // P.d_2.i0, so both pass the same derived value.
                int iUpdateChangedFlags = P.d_2.i0(this.changed | 1);
                BomSniffer.MessageList(this.modifier, this.list, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = P.d_2.i0(this.changed | 1);
                PollingScreen.BrokenScriptsList(this.modifier, this.list, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
