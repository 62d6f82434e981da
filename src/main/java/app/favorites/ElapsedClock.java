/*
 * Captures the device's elapsed-realtime clock, in milliseconds, once when the class first loads.
 */
package app.favorites;

import android.os.SystemClock;

public abstract class ElapsedClock {

   public static final int stable;
   public static volatile long startTimeMs;

   static {
      stable = 0;
      startTimeMs = SystemClock.elapsedRealtime();
   }
}
