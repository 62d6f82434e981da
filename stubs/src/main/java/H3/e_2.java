// Stand-in for datatransport's time module (minified H3.e_2): providers of the wall clock and the uptime clock.
package H3;

public final class e_2 {
    private e_2() {
    }

    public static final U3.g_2 a = new U3.g_2((J3.b_2) System::currentTimeMillis, 0);
    public static final U3.g_2 b = new U3.g_2((J3.b_2) android.os.SystemClock::elapsedRealtime, 1);
}
