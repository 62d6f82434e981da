// Stand-in for Compose's Key (R8 name s0.a_2; not served here), written from this project's calls.
package s0;

/**
 * A value class over a long: the Android key code in the high 32 bits. Constants are the keys the
 * code names, in the order of their declaration (b Back, c..g the D-pad, i Enter, j Backspace,
 * k Delete, l Escape, o NumPad Enter, p..t media keys).
 */
public final class a_2 {
    public static final long b = key(4);     // Back
    public static final long c = key(19);    // DirectionUp
    public static final long d = key(20);    // DirectionDown
    public static final long e = key(21);    // DirectionLeft
    public static final long f = key(22);    // DirectionRight
    public static final long g = key(23);    // DirectionCenter
    public static final long h = key(7);     // Zero
    public static final long i = key(66);    // Enter
    public static final long j = key(67);    // Backspace
    public static final long k = key(112);   // Delete
    public static final long l = key(111);   // Escape
    public static final long m = key(82);    // Menu
    public static final long n = key(84);    // Search
    public static final long o = key(160);   // NumPadEnter
    public static final long p = key(126);   // MediaPlay
    public static final long q = key(127);   // MediaPause
    public static final long r = key(85);    // MediaPlayPause
    public static final long s = key(89);    // MediaRewind
    public static final long t = key(90);    // MediaFastForward
    /** KeyEventType.KeyDown, read beside the keys by one caller. */
    public static final int u = 2;

    // The keys that move focus, under the names app/focus/ViewKeyCallback.kt gives them.
    public static final long TAB = key(61);          // Tab
    public static final long RIGHT = f;              // DirectionRight
    public static final long LEFT = e;               // DirectionLeft
    public static final long UP = c;                 // DirectionUp
    public static final long UP_ALT = key(92);       // PageUp
    public static final long DOWN = d;               // DirectionDown
    public static final long DOWN_ALT = key(93);     // PageDown
    public static final long ENTER = g;              // DirectionCenter
    public static final long ENTER_ALT = i;          // Enter
    public static final long ENTER_ALT_2 = o;        // NumPadEnter
    public static final long BACK = b;               // Back
    public static final long BACK_ALT = l;           // Escape

    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    /** Key(nativeKeyCode): the native code in the high half. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The native key code of a key value. */
    public static int nativeCode(long key) {
        return (int) (key >> 32);
    }

    /** equals of two unboxed keys. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** equals of two unboxed keys, under the name the focus key handler gives it. */
    public static boolean matches(long x, long y) {
        return a(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + nativeCode(a);
    }
}
