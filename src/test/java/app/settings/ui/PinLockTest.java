package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.dns.ProfileSettingsViewModel;
import app.parental.ParentalControlViewModel;
import app.playback2.PrefsStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The settings PIN (4 digits, 8989 until changed) and the adult-content password (5 digits),
// changed through the PIN dialog's steps (current, new, confirm) and checked by PinCheckCallback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinLockTest {
    private ProfileSettingsViewModel vm;
    private final P.g0_2<Object> entered = new P.g0_2<>("", null);
    private final P.g0_2<Object> visible = new P.g0_2<>(Boolean.TRUE, null);
    private final P.g0_2<Object> error = new P.g0_2<>(Boolean.TRUE, null);
    private final P.g0_2<Object> unlocked = new P.g0_2<>(Boolean.FALSE, null);

    @Before
    public void prefs() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        vm = new ProfileSettingsViewModel();
    }

    @Test
    public void settingsPinChangeNeedsTheCurrentPinAndAMatchingConfirmation() {
        P.MutableIntStateImpl step = new P.MutableIntStateImpl(0);
        PinConfirmHandler change = new PinConfirmHandler(0, vm, entered, visible, step);
        assertEquals(false, change.a("1111")); // not the current PIN
        assertEquals(0, step.g());
        assertEquals(true, change.a("8989")); // the default
        change.a("2468");
        assertEquals(false, change.a("1357")); // confirmation differs: nothing saved
        assertEquals(2, step.g());
        assertEquals(true, change.a("2468"));
        assertEquals("2468", PrefsStore.getString("SETTINGS_PIN", ""));
        assertEquals(Boolean.FALSE, visible.getValue());
        PinCheckCallback settingsGate = new PinCheckCallback(vm, error, unlocked, 0);
        assertEquals(false, settingsGate.invoke("8989"));
        assertEquals(Boolean.FALSE, unlocked.getValue());
        assertEquals(true, settingsGate.invoke("2468"));
        assertEquals(Boolean.TRUE, unlocked.getValue());
        assertEquals(Boolean.FALSE, error.getValue());
    }

    @Test
    public void adultContentStaysLockedUntilAFiveDigitPasswordIsCreated() {
        PinCheckCallback adultGate = new PinCheckCallback(vm, error, unlocked, 1);
        assertFalse(ParentalControlViewModel.hasPassword()); // "peça a senha à sua revenda"
        assertEquals(false, adultGate.invoke("12345"));
        // With none stored the dialog starts at the new password (step 1), then the confirmation.
        P.MutableIntStateImpl step = new P.MutableIntStateImpl(1);
        PinConfirmHandler create = new PinConfirmHandler(1, vm, entered, visible, step);
        create.a("13579");
        assertEquals(true, create.a("13579"));
        assertTrue(ParentalControlViewModel.hasPassword());
        assertEquals(false, adultGate.invoke("1357")); // 4 digits never match
        assertEquals(false, adultGate.invoke("97531"));
        assertEquals(Boolean.FALSE, unlocked.getValue());
        assertEquals(true, adultGate.invoke("13579"));
        assertEquals(Boolean.TRUE, unlocked.getValue());
    }

    // The adult prompt as the main screen shows it (its popup, the side menu's "Adultos"), on the
    // keypad: a wrong password is refused and the pad keeps the focus, so the right one can be typed
    // at once.
    @Test
    public void mainScreenAdultPromptTakesARetryAfterAWrongPassword() {
        PrefsStore.prefs.edit().putString("IPTV_ADULT_CONTENT_PIN", "13579").commit();
        y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        app.playback5.PlaybackController controller = new app.playback5.PlaybackController(scope,
                new app.player.PlayerStateHolder(new app.player2.VideoPlayer(RuntimeEnvironment.getApplication(), scope),
                        () -> app.player.PlayerEvent.DEFAULT), null, () -> java.util.List.of(), null, vm, null);
        P.g0_2<Object> open = new P.g0_2<>(Boolean.TRUE, null), menu = new P.g0_2<>(null, null);
        d.m_2 activity = org.robolectric.Robolectric.buildActivity(d.m_2.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            app.ui.support.OverlayKt.Popup(null, new app.reserve.StateGetter(open, 15), new app.reserve.StateGetter(open, 16),
                    true, false, X.b_2.c(1417268248, new app.update.ComposeContentLambda(vm, controller, open, menu, 2),
                            (P.Composer) c), (P.Composer) c, 196608, 25);
            return kotlin.Unit.INSTANCE;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        digits(view, "97531");
        assertTrue(view.printScreen(), view.printScreen().contains("Senha incorreta"));
        digits(view, "13579"); // the keypad still has the focus
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(app.account.ui.ClassicMenuItem.ADULT, menu.getValue());
        view.disposeComposition();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); // what the controller started ends here
        PrefsStore.prefs.edit().remove("IPTV_ADULT_CONTENT_PIN").commit();
    }

    /** The remote's digit keys, on the keypad key that has the focus. */
    private static void digits(B0.ComposeView view, String pin) {
        for (char c : pin.toCharArray()) {
            int code = android.view.KeyEvent.KEYCODE_0 + (c - '0');
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }
}
