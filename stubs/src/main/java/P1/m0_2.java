// Stand-in for Media3's PlaylistTimeline (minified name, not served here), written from this project's calls.
package P1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The playlist as one timeline: each entry's single window and period, in playlist order. */
public final class m0_2 extends H1.Y_2 {
    public final List<MediaSourceHolder> c;
    public final b2.O d;

    public m0_2(Collection holders, b2.O shuffleOrder) {
        this.c = new ArrayList<>((Collection<MediaSourceHolder>) holders);
        this.d = shuffleOrder;
    }

    @Override
    public int p() {
        return c.size();
    }

    @Override
    public H1.X_2 n(int windowIndex, H1.X_2 window, long defaultPositionProjectionUs) {
        MediaSourceHolder h = c.get(windowIndex);
        h.timeline.n(0, window, defaultPositionProjectionUs);
        window.a = h.uid;
        window.n = windowIndex;
        window.o = windowIndex;
        return window;
    }

    @Override
    public int i() {
        return c.size();
    }

    @Override
    public H1.W_2 g(int periodIndex, H1.W_2 period, boolean setIds) {
        MediaSourceHolder h = c.get(periodIndex);
        h.timeline.g(0, period, setIds);
        period.c = periodIndex;
        if (setIds) {
            period.a = h.uid;
            period.b = h.uid;
        }
        return period;
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < c.size(); i++) {
            if (c.get(i).uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object m(int periodIndex) {
        return c.get(periodIndex).uid;
    }
}
