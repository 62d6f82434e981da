package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.diagnostics.BootReceiverController;
import app.network.DeviceCapabilities;
import app.playback2.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// "Iniciar com o sistema": the setting turns BootReceiver on (TV devices only), and a finished
// boot then opens MainActivity in a new task.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    private final ComponentName receiver = new ComponentName(app, BootReceiver.class);

    private void device(boolean tv, boolean bootLaunch) {
        shadowOf(pm).setSystemFeature("android.software.leanback", tv);
        shadowOf(pm).setSystemFeature("android.hardware.touchscreen", !tv);
        DeviceCapabilities.cachedTelevision = null; // detection is cached per process
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        PrefsStore.prefs.edit().putBoolean("APP_BOOT_LAUNCH", bootLaunch).commit();
    }

    @Test
    public void settingOnATvEnablesTheReceiverAndBootOpensTheApp() {
        device(true, true);
        BootReceiverController.syncBootReceiver(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // Rules: another broadcast never launches; turning the setting off returns the receiver to the
    // manifest default (disabled); a phone (touchscreen, no leanback) neither enables nor launches.
    @Test
    public void onlyABootWithTheSettingOnATvLaunches() {
        device(true, true);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(shadowOf(app).getNextStartedActivity());

        BootReceiverController.syncBootReceiver(app);
        device(true, false);
        BootReceiverController.syncBootReceiver(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(receiver));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedActivity());

        device(false, true);
        BootReceiverController.syncBootReceiver(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(receiver));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
