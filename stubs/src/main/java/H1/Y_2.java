// Stand-in for Media3's Timeline (minified name, not served here), written from this project's calls.
package H1;

import android.util.Pair;

/**
 * Windows and periods of what the player plays. Subclasses give p() window count, n() window,
 * i() period count, g() period, b() period index by uid and m() period uid. The real-named
 * accessors are what the Kotlin code calls.
 */
public abstract class Y_2 {
    public static final Y_2 a = new Y_2() {
        @Override
        public int p() {
            return 0;
        }

        @Override
        public X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int i() {
            return 0;
        }

        @Override
        public W_2 g(int periodIndex, W_2 period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int b(Object uid) {
            return -1;
        }

        @Override
        public Object m(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int p();

    public abstract X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs);

    public abstract int i();

    public abstract W_2 g(int periodIndex, W_2 period, boolean setIds);

    public abstract int b(Object uid);

    public abstract Object m(int periodIndex);

    /** isEmpty */
    public boolean q() {
        return p() == 0;
    }

    /** getPeriod */
    public final W_2 f(int periodIndex, W_2 period) {
        return g(periodIndex, period, false);
    }

    /**
     * getPeriodPositionUs: the period holding the given window position, and the position in it.
     * A TIME_UNSET position means the window's default position.
     */
    public final Pair j(X_2 window, W_2 period, int windowIndex, long windowPositionUs) {
        n(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.l;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.n;
        g(periodIndex, period, false);
        long periodPositionUs = window.p + windowPositionUs;
        while (periodIndex < window.o && period.d != -9223372036854775807L && periodPositionUs >= period.d) {
            periodPositionUs -= period.d;
            periodIndex++;
            g(periodIndex, period, false);
        }
        g(periodIndex, period, true);
        return Pair.create(period.b, periodPositionUs);
    }

    public final boolean isEmpty() {
        return q();
    }

    public final int getWindowCount() {
        return p();
    }

    public final X_2 getWindow(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        return n(windowIndex, window, defaultPositionProjectionUs);
    }
}
