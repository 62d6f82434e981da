/*
 * Callable reference to SystemClock.elapsedRealtime(). Its one shared instance hands the method's
 * name and signature to the base class, and c() returns the current value boxed as Long.
 */
package app.diagnostics;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends g6.h_2 implements f6.a_2 {
    public static final ElapsedRealtimeReference ELAPSED_REALTIME = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object c() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
