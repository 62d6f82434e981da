/*
 * Turns service binding callbacks into messages on the client's handler f. On connect it stores a
 * broker for the binder in client.i under the client.h lock and posts message 7. On disconnect it
 * clears client.i under the same lock and posts message 6.
 */
package app.cast.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

import Y3.r_2;

import java.util.Objects;

public final class GmsServiceConnection implements ServiceConnection {
    public final a_2 client;
    public final int sequence;

    public GmsServiceConnection(a_2 client, int sequence) {
        this.client = Objects.requireNonNull(client);
        this.sequence = sequence;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        a_2 client = this.client;

        // A null binder skips broker setup and posts no message; client.t() runs instead.
        if (service == null) {
            client.t();
            return;
        }

        r_2 broker;
        synchronized (client.h) {
            IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local object is reused only if it is already an r_2; otherwise the binder is
            // wrapped in a new r_2.
            broker = iface != null && iface instanceof r_2 ?
                    (r_2) iface : new r_2(service);
            client.i = broker;
        }

        a_2 target = this.client;
        int s = this.sequence;

        ConnectionResultTask msg = new ConnectionResultTask(target, 0, null);
        Handler handler = target.f;
        // arg1 is this connection's sequence, arg2 is -1, and obj is a task with status 0 and no
        // extras.
        handler.sendMessage(handler.obtainMessage(7, s, -1, msg));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        a_2 client = this.client;

        synchronized (client.h) {
            client.i = null;
        }

        a_2 target = this.client;
        int s = this.sequence;

        Handler handler = target.f;
        handler.sendMessage(handler.obtainMessage(6, s, 1));
    }
}
