// Stand-in for Play services' service connection kind (minified Y3.C_2) that ConnectionTracker binds itself.
package Y3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class C_2 implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
