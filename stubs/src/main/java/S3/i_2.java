// Stand-in for Cast's device controller proxy (minified S3.i_2): remote calls to a Cast device service.
package S3;

import android.os.IBinder;

public class i_2 extends com.google.android.gms.internal.cast.a_2 {
    public i_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
