/*
 * Adapts a one-argument callback into a no-argument function: invoking it passes a single space
 * for variant 0 and null for any other variant, then returns Unit.
 */
package app.compose;

import kotlin.Unit;
import f6.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ActionInvoker(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(" ");
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
