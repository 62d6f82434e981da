package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.player.PlayerEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// A settings dialog choice (font scale, density, display mode, auto-close delay, load timeout) goes
// through DnsSettingsUpdater: the screen's state changes, the dialog closes, and the value is stored in
// prefs "mytv-android" under the key ProfileSettingsViewModel reads it back from on the next start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DnsSettingsUpdaterTest {
    @Test
    public void dialogChoicesAreStoredAndReadBack() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        PrefsStore.prefs = prefs;
        ProfileSettingsViewModel vm = new ProfileSettingsViewModel();
        assertEquals(1.0f, vm.fontScaleRatio.g(), 0f);
        assertEquals(15000L, prefs.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15000L));

        P.g0_2 dialog = P.d_2.S(Boolean.TRUE, P.S_2.t);
        new DnsSettingsUpdater(vm, dialog, 3).a(1.25f);
        assertEquals(1.25f, vm.fontScaleRatio.g(), 0f);
        assertEquals(Boolean.FALSE, dialog.getValue());
        new DnsSettingsUpdater(vm, dialog, 2).a(0.9f);
        new DnsSettingsUpdater(vm, dialog, 1).a(30000L);
        new DnsSettingsUpdater(vm, dialog, 4).a(PlayerEvent.RATIO_4_3);
        new DnsSettingsUpdater(vm, dialog, 5).a(8000L);
        ShadowLooper.idleMainLooper();

        assertEquals(1.25f, prefs.getFloat("UI_FONT_SCALE_RATIO", 0f), 0f);
        assertEquals(0.9f, prefs.getFloat("UI_DENSITY_SCALE_RATIO", 0f), 0f);
        assertEquals(30000L, prefs.getLong("UI_SCREEN_AUTO_CLOSE_DELAY", 0L));
        assertEquals(PlayerEvent.RATIO_4_3.code, prefs.getInt("VIDEO_PLAYER_DISPLAY_MODE", -1));
        assertEquals(8000L, prefs.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 0L));

        // The next start reads every choice back.
        ProfileSettingsViewModel reopened = new ProfileSettingsViewModel();
        assertEquals(1.25f, reopened.fontScaleRatio.g(), 0f);
        assertEquals(0.9f, reopened.densityScaleRatio.g(), 0f);
        assertEquals(30000L, reopened.screenAutoCloseDelay.g());
        assertEquals(PlayerEvent.RATIO_4_3, reopened.videoDisplayMode.getValue());
        assertEquals(8000L, reopened.videoLoadTimeout.g());
        assertFalse((Boolean) dialog.getValue());
    }
}
