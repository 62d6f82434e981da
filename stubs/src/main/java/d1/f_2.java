// Stand-in for AndroidX core ContextCompat.registerReceiver (API 33 helper, under its minified name; not served here), written from this project's calls.
package d1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/** a: registerReceiver with the export flags, as the platform takes them from API 33. */
public final class f_2 {
    private f_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
