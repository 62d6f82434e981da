package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import app.playback2.DeviceIdentity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// First run: with no usable ANDROID_ID to derive the key from (here the known emulator id) and no
// all-files access (API 30+), PermissionScreen holds the app back with "Permissão necessária";
// "Permitir acesso" opens the system's all-files access screen for this package.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionScreenTest {
    @Test
    public void withoutFileAccessTheGateAsksForIt() throws Exception {
        DeviceIdentity.currentPayload = null; // no identity derived yet in this process
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // for Environment.isExternalStorageManager
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        config.ContextStore.context = app; // as MyTVApplication.onCreate does
        // No all-files access: the app op at its real default (Robolectric's default is "allowed").
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        org.junit.Assert.assertFalse(DeviceIdentity.hasStoragePermission(app)); // never touch /storage on the host
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "9774d56d682e549c");
        B0.ComposeView view = new B0.ComposeView(activity);
        X.a_2 content = new X.a_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
            b3.H0_2.b("Conteúdo do app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (P.q_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        f6.Function0 onExit = () -> Unit.INSTANCE;
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            PermissionScreenKt.PermissionScreen(onExit, content, (P.q_2) c, 0);
            return Unit.INSTANCE;
        });
        String screen = view.printScreen();
        // The identity check runs off the main thread; wait for its verdict.
        for (int i = 0; i < 100 && !screen.contains("Permissão necessária"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            screen = view.printScreen();
        }
        assertTrue(screen, screen.contains("Permissão necessária"));
        assertTrue(screen, screen.contains("Sair"));
        assertFalse(screen, screen.contains("Conteúdo do app"));

        assertTrue(view.focusOn("Permitir acesso"));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
    }
}
