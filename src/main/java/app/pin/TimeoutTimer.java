/*
 * Records when it was last reset and, on each reset, sends timeoutMillis to the ticker made by
 * ComposeUtilsKt.createChannel. Both times come from SystemClock.uptimeMillis, which does not
 * advance during deep sleep.
 */
package app.pin;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import widgets.ComposeUtilsKt;

public final class TimeoutTimer {
    public final long timeoutMillis;
    public final Function0 onTimeout;
    public long lastResetTime;
    public final v6.g_2 ticker;

    public TimeoutTimer(long timeoutMillis, Function0 onTimeout) {
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
        this.lastResetTime = SystemClock.uptimeMillis();
        this.ticker = ComposeUtilsKt.createChannel(-1, 6, null);
    }

    public final void reset() {
        // The timestamp is updated before the send, so it already holds the new time when the send
        // is made.
        this.lastResetTime = SystemClock.uptimeMillis();
        Long timeout = this.timeoutMillis;
        this.ticker.t(timeout);
    }
}
