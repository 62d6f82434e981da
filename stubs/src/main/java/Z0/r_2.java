// Stand-in for Compose's DialogProperties (R8 name Z0.r_2; not served here), written from this project's calls.
package Z0;

/**
 * How a dialog behaves: a dismissOnBackPress, b dismissOnClickOutside, c usePlatformDefaultWidth.
 * The one-int constructor is the defaults constructor: a set mask bit keeps that default (true),
 * the third flag is then passed as false.
 */
public final class r_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }

    public r_2(int mask) {
        this(true, true, false);
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + a + ", dismissOnClickOutside=" + b + ")";
    }
}
