/*
 * Holds one counter, starting at zero, that RefCountGuard lowers on release.
 */
package app.favorites;

public abstract class SharedCounters {

   public static final P.d0_2 sharedCounter = P.d_2.Q(0);
}
