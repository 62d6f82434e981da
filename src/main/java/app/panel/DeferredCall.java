/*
 * Wraps a one-argument function and its channel argument as a no-argument call, so the function
 * runs only when invoke is called.
 */
package app.panel;

import app.channel.Channel;
import f6.Function0;
import kotlin.jvm.functions.Function1;
import Q5.Unit;

public final class DeferredCall implements Function0 {
    public final Channel argument;
    public final Function1 block;
    public final int kind;

    public DeferredCall(Function1 function1, Channel channel, int kind) {
        this.kind = kind;
        this.block = function1;
        this.argument = channel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the function's result cast to String; kind 1 and every other value run
        // the function but discard its result and return Unit.
        int kind = this.kind;
        if (kind == 0) {
            return (String) this.block.invoke(this.argument);
        } else if (kind == 1) {
            this.block.invoke(this.argument);
            return Unit.INSTANCE;
        } else {
            this.block.invoke(this.argument);
            return Unit.INSTANCE;
        }
    }
}
