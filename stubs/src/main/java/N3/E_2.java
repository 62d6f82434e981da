// Stand-in for Cast's connected receiver client (minified N3.E_2): keeps the receiver's volume and mute state.
package N3;

import com.google.android.gms.cast.CastDevice;

public class E_2 {
    public final CastDevice device;
    /** lock for p */
    public final Object s = new Object();
    /** the pending completion of a message-channel request, if any (an o4.d_2) */
    public Object p;
    /** volume, 0..1 */
    public double v = 0.5d;
    /** muted */
    public boolean w;
    private volatile boolean connected;

    public E_2(CastDevice device) {
        this.device = device;
    }

    /** isConnected */
    public boolean j() {
        return connected;
    }

    /** checkConnected: throws when the receiver is not connected. */
    public void i() {
        if (!connected) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }
}
