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

// J20: the settings PIN (4 digits, 8989 until changed) and the adult-content password (5 digits),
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
}
