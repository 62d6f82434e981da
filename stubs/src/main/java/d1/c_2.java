// Stand-in for AndroidX core ContextCompat.registerReceiver (API 26 helper, under its minified name; not served here), written from this project's calls.
package d1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/** a: registerReceiver with flags (API 26 takes only the visibility flags). */
public final class c_2 {
    private c_2() {
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        // RECEIVER_NOT_EXPORTED (4) was added to the platform at 33; below it only
        // RECEIVER_VISIBLE_TO_INSTANT_APPS (1) goes through.
        return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
    }
}
