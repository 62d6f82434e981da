// Stand-in for Cast's CastSession (minified O3.c_2): a session with a stand-in receiver, its volume and its media client.
package O3;

import com.google.android.gms.cast.CastDevice;

public final class c_2 extends f_2 {
    /** the receiver client */
    public final N3.E_2 i;
    /** the device */
    public final CastDevice k;
    private final P3.i_2 remoteMediaClient;

    c_2(String sessionId, CastDevice device) {
        super(sessionId);
        this.k = device;
        this.i = new N3.E_2(device);
        this.remoteMediaClient = new P3.i_2(this);
    }

    public CastDevice getCastDevice() {
        return k;
    }

    /** null unless connected, as the Cast SDK gives it. */
    public P3.i_2 getRemoteMediaClient() {
        return a() ? remoteMediaClient : null;
    }

    /** isMute */
    public boolean f() {
        i.i();
        return i.w;
    }

    /** setMute(mute) */
    public void g(boolean mute) {
        i.i();
        i.w = mute;
    }

    /** setVolume(volume) */
    public void h(double volume) {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        i.i();
        i.v = Math.max(0d, Math.min(1d, volume));
    }

    public double getVolume() {
        i.i();
        return i.v;
    }
}
