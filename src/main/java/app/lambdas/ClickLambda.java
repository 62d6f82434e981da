package app.lambdas;

import app.account.ui.ChannelSelection;

/**
 * A click that hands a choice on; kind 20: a sort option of the football panel, whose sort mode
 * goes to onSelect.
 */
public final class ClickLambda implements f6.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object choice;

    public ClickLambda(kotlin.jvm.functions.Function1 onSelect, int kind, Object choice) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("ClickLambda: kind " + kind);
        }
        onSelect.invoke(((ChannelSelection) choice).item);
        return Q5.B_2.a;
    }
}
