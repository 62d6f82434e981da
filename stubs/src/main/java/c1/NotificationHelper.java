// Stand-in for AndroidX core NotificationManagerCompat under a hand-renamed name in c1 (not served here), written from this project's calls.
package c1;

import android.content.Context;

/** Another name of c1.v_2 (which it extends). */
public final class NotificationHelper extends v_2 {
    public NotificationHelper(Context context) {
        super(context);
    }
}
