package com.zaltalin.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

// J1 start: MainActivity starts under the manifest's application (MyTVApplication) and, on a TV where
// all-files access is not granted, shows the file-access gate and nothing of the app behind it; the
// remote's D-pad moves the focus on it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutFileAccessMainActivityShowsTheGate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof MyTVApplication);
        ShadowEnvironment.addExternalDir("sdcard");
        // The app op at its real default (Robolectric's is "allowed", and the app would then write
        // under /storage on the host).
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        B0.ComposeView view = B0.ComposeView.current();
        String screen = view == null ? "" : view.printScreen();
        // The storage check runs off the main thread; wait for its verdict.
        for (int i = 0; i < 100 && !screen.contains("Permissão necessária"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            view = B0.ComposeView.current();
            screen = view == null ? "" : view.printScreen();
        }
        assertTrue(screen, screen.contains("Permissão necessária"));
        assertTrue(screen, screen.contains("Permitir acesso"));
        assertFalse(screen, screen.contains("Conectando ao painel"));
        // The remote's keys reach the screen through the activity: down moves the focus to "Sair".
        assertTrue(view.focusedTexts().contains("Permitir acesso"));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(view.printScreen(), view.focusedTexts().contains("Sair"));
    }
}
