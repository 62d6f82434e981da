package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.playback2.DeviceIdentity;
import app.playback2.DevicePayload;
import app.playback2.KeySource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// "Código do aparelho": the derived device hash is shown as an 8-character Crockford code taken
// from hex digits 7..16 of the hash (0x6789abcdef -> CY4T-QKFF); with no identity the line is left out.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceCodeTest {
    @Test
    public void deviceCodeLineShowsTheShortHash() {
        d.m_2 activity = Robolectric.buildActivity(d.m_2.class).create().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            AccessScreensKt.showDeviceCode((P.q_2) c, 0);
            return Unit.INSTANCE;
        });
        try {
            DeviceIdentity.currentPayload = null;
            assertFalse(view.printScreen(), view.printScreen().contains("Código do aparelho"));

            DeviceIdentity.currentPayload = new DevicePayload("a1b2c3d4e5f60718", "Acme", "Box", "Acme", 35, "Ab3dE6gH",
                    "0123456789abcdef" + "0".repeat(48), KeySource.CREATED);
            view.disposeComposition();
            assertTrue(view.printScreen(), view.printScreen().contains("Código do aparelho: CY4T-QKFF"));
        } finally {
            DeviceIdentity.currentPayload = null;
        }
    }
}
