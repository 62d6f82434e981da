// Stand-in for Play services' IGmsServiceBroker proxy (minified Y3.r_2).
package Y3;

import android.os.IBinder;
import android.os.IInterface;

public final class r_2 implements IInterface {
    public final IBinder a;

    public r_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
