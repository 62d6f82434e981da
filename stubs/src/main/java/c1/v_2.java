// Stand-in for AndroidX core NotificationManagerCompat under its minified name (not served here), written from this project's calls.
package c1;

import android.app.NotificationManager;
import android.content.Context;

/** The platform notification manager of a context; a() = areNotificationsEnabled. */
public class v_2 {
    public final NotificationManager notificationManager;

    public v_2(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean a() {
        return notificationManager.areNotificationsEnabled();
    }
}
