// Stand-in for Media3's WrappingMediaSource (minified name, not served here), written from this project's calls.
package b2;

import java.io.IOException;
import java.util.List;

/**
 * Wraps a child source: prepares it with the same host, except that the child's timeline goes to
 * t() (onChildSourceInfoRefreshed), which by default hands it on with l().
 */
public class U_2 extends a_2 {
    public final a_2 k_3;

    public U_2(a_2 child) {
        this.k_3 = child;
    }

    @Override
    protected void k() {
        Host outer = host;
        k_3.prepareSource(new Host() {
            @Override
            public android.os.Handler handler() {
                return outer.handler();
            }

            @Override
            public void onTimeline(a_2 source, H1.Y_2 timeline) {
                t(timeline);
            }

            @Override
            public void onLoadStarted(l_2 info, a2.g_2 data) {
                outer.onLoadStarted(info, data);
            }

            @Override
            public void onLoadCompleted(l_2 info, a2.g_2 data) {
                outer.onLoadCompleted(info, data);
            }

            @Override
            public void onLoadError(l_2 info, a2.g_2 data, IOException error, boolean canceled) {
                outer.onLoadError(info, data, error, canceled);
            }

            @Override
            public void onFormats(List<H1.s_2> formats) {
                outer.onFormats(formats);
            }

            @Override
            public void onFatalError(IOException error) {
                outer.onFatalError(error);
            }
        });
    }

    /** onChildSourceInfoRefreshed */
    public void t(H1.Y_2 newTimeline) {
        l(newTimeline);
    }

    @Override
    public H1.D_2 getMediaItem() {
        return k_3.getMediaItem();
    }

    @Override
    public void releaseSource() {
        k_3.releaseSource();
        super.releaseSource();
    }
}
