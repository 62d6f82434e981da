// Stand-in for Media3's ForwardingTimeline (minified name, not served here), written from this project's calls.
package b2;

import H1.W_2;
import H1.X_2;
import H1.Y_2;

/** A timeline that hands every call to the one it wraps (e), for subclasses to adjust. */
public class i_2 extends Y_2 {
    public final Y_2 e;

    public i_2(Y_2 timeline) {
        this.e = timeline;
    }

    @Override
    public int p() {
        return e.p();
    }

    @Override
    public X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        return e.n(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int i() {
        return e.i();
    }

    @Override
    public W_2 g(int periodIndex, W_2 period, boolean setIds) {
        return e.g(periodIndex, period, setIds);
    }

    @Override
    public int b(Object uid) {
        return e.b(uid);
    }

    @Override
    public Object m(int periodIndex) {
        return e.m(periodIndex);
    }
}
