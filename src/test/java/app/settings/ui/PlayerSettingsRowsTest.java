package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The settings screen's "Reprodutor" category: "Mostrar informações do player" flips and stores its
// setting, "Modo de renderização" switches between its two modes, and "Modo de exibição global" opens
// the mode chooser, whose choice is stored and closes it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerSettingsRowsTest {
    private B0.ComposeView view;

    private void press(String label) {
        press(view, label);
    }

    /** Focuses the first control showing label and presses the remote's center key on it. */
    public static void press(B0.ComposeView view, String label) {
        assertTrue(label + "\n" + view.printScreen(), view.focusOn(label));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings screen as the player opens it (PlayerContentLambda), drawn over vm. */
    public static B0.ComposeView settingsScreen(ProfileSettingsViewModel vm) {
        config.ContextStore.context = RuntimeEnvironment.getApplication(); // as MyTVApplication sets it
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        B0.ComposeView view = new B0.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            app.ui.compose2.UiUtils.settingsScreen(null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, vm, (P.q_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void playerRowsToggleAndChooseTheDisplayMode() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        view = settingsScreen(new ProfileSettingsViewModel());
        press("Reprodutor");
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("Mostrar informações do player"));

        boolean before = PrefsStore.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false);
        press("Mostrar informações do player");
        assertEquals(!before, PrefsStore.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false));

        int render = PrefsStore.getInt(0, "VIDEO_PLAYER_RENDER_MODE");
        press("Modo de renderização");
        assertEquals(render == 0 ? 1 : 0, PrefsStore.getInt(0, "VIDEO_PLAYER_RENDER_MODE"));

        press("Modo de exibição global");
        screen = view.printScreen();
        assertTrue(screen, screen.contains("Tela cheia"));
        press("Zoom");
        screen = view.printScreen();
        assertTrue(screen, !screen.contains("Tela cheia")); // the chooser closed
        assertEquals("Zoom", ((app.player.PlayerEvent) new ProfileSettingsViewModel().videoDisplayMode.getValue()).label);
        assertTrue(screen, screen.contains("Text \"Zoom\""));
    }
}
