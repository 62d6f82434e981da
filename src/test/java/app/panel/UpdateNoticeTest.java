package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.diagnostics.MarkPermissionAskedAction;
import app.diagnostics.ReadPermissionAskedAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Update notice: when the app comes back on screen, MainActivity.onResume runs
// ConnectionInfoProvider kind 4 on the thread "aviso-atualizacao", which withdraws the posted
// update notice (id 749909) and leaves other notifications alone.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateNoticeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void resumeWithdrawsTheUpdateNotice() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        Notification notice = new Notification.Builder(app, "atualizacoes")
                .setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle("Nova versão").build();
        manager.notify(749909, notice);
        manager.notify(7, notice);

        Thread thread = kotlin.concurrent.ThreadsKt.thread(true, true, null, "aviso-atualizacao", -1,
                (kotlin.jvm.functions.Function0) new ConnectionInfoProvider(app, 4));
        thread.join(5000);

        assertEquals(1, shadowOf(manager).size());
        assertEquals(null, shadowOf(manager).getNotification(749909));
        assertEquals(notice, shadowOf(manager).getNotification(7));
    }

    // Rule: the POST_NOTIFICATIONS prompt is asked once; the flag the writer commits is the one the
    // reader sees (prefs "primetv_update_notice", key "notification_permission_asked").
    @Test
    public void permissionAskedFlagIsWrittenAndReadUnderTheSameName() {
        assertFalse((Boolean) new ReadPermissionAskedAction(app, null).m(Q5.B_2.a));
        assertTrue((Boolean) new MarkPermissionAskedAction(app, null).m(Q5.B_2.a));
        assertTrue((Boolean) new ReadPermissionAskedAction(app, null).m(Q5.B_2.a));
        assertTrue(app.getSharedPreferences("primetv_update_notice", 0).getBoolean("notification_permission_asked", false));
    }
}
