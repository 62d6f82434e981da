// Stand-in for Media3's ExoPlayerImplInternal (minified name, not served here), written from this project's calls.
package P1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The player's internal side: u is the handler the app posts playlist and parameter messages to
 * (4 = playback parameters, 20 = media sources removed); L the analytics collector.
 */
public final class K_2 implements Handler.Callback {
    public final K1.I_2 u;
    public final Q1.r_2 L;
    private final B_2 player;

    public K_2(B_2 player, Looper looper, Q1.r_2 analytics) {
        this.player = player;
        this.u = new K1.I_2(looper, this);
        this.L = analytics;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 4:
                // The new parameters were already applied to the playback info by the caller.
                return true;
            case 20:
                player.releaseRemovedSources();
                return true;
            default:
                return false;
        }
    }

    /**
     * resolveSubsequentPeriod: the window index in the new timeline of the first period after the
     * old one that still exists there, or -1.
     */
    public static int U(H1.X_2 window, H1.W_2 period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
            H1.Y_2 oldTimeline, H1.Y_2 newTimeline) {
        int oldIndex = oldTimeline.b(oldPeriodUid);
        if (oldIndex == -1) {
            return -1;
        }
        for (int i = oldIndex + 1; i < oldTimeline.i(); i++) {
            int newIndex = newTimeline.b(oldTimeline.m(i));
            if (newIndex != -1) {
                return newTimeline.f(newIndex, period).c;
            }
        }
        return -1;
    }
}
