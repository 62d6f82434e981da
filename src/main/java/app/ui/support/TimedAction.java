/*
 * Holds a timeout callback, a duration of 100, and a channel created with -1, 6 and null as the
 * timer state.
 */
package app.ui.support;

import kotlin.jvm.functions.Function0;

public final class TimedAction {
    public final v6.g_2 timerState;
    public final long duration;
    public final Function0 onTimeout;

    public TimedAction(ActionDispatcher onTimeout) {
        this.duration = 100L;
        this.onTimeout = onTimeout;
        this.timerState = ComposeUtilsKt.createChannel(-1, 6, null);
    }
}
