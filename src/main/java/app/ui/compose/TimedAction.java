package app.ui.compose;

import app.functions.Function0;
import app.jvm.Intrinsics;
import app.signal.Signal;
import app.ui.support.CacheEntries;

public final class TimedAction {

    public final long delayMillis;
    public final Function0 action;
    public final Signal channel;

    public TimedAction(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        // The delay is fixed at one second, and this is the value sent on the channel when a
        // timeout fires.
        this.delayMillis = 1000L;
        this.action = func;
        this.channel = CacheEntries.createChannel(-1, 6, null);
    }
}
