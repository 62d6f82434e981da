/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument callable reference. The shared
 * ELAPSED_REALTIME instance returns the current milliseconds since boot, boxed as a Long, each
 * time c() is invoked.
 */
package app.profile2;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends g6.h_2 implements f6.a_2 {
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
