/*
 * Pairs an action with a fixed delay of 1000 and a channel made at construction; TimeoutEffect
 * hands delayMillis to that channel.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import g6.Intrinsics;
import v6.g_2;
import app.ui.support.ComposeUtilsKt;

public final class TimedAction {

    public final long delayMillis;
    public final Function0 action;
    public final g_2 channel;

    /**
     * func must not be null, and the delay cannot be configured.
     */
    public TimedAction(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        this.delayMillis = 1000L;
        this.action = func;
        this.channel = ComposeUtilsKt.createChannel(-1, 6, null);
    }
}
