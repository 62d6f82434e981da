package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.panel.OfflineCache;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Offline grace: OfflineGuard counts the time the app runs without reaching the panel. Past the
// limits (3 days offline, 1 day past the account's expiry) access stops until the panel answers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineGuardTest {
    private static final long H = 3_600_000L;
    private OfflineCache store;

    @Before
    public void freshStore() {
        config.ContextStore.context = RuntimeEnvironment.getApplication(); // as MyTVApplication sets it
        store = new OfflineCache(RuntimeEnvironment.getApplication().getSharedPreferences("prime_panel", 0));
        OfflineGuard.load(store);
    }

    @Test
    public void offlineLimitHoldsUntilThePanelIsReached() {
        OfflineGuard.onTick(new Tick(0, 1)); // the app opens: counting starts
        for (int i = 1; i <= 72; i++) OfflineGuard.onTick(new Tick(i * H, 1));
        assertEquals(Validity.OK, OfflineGuard.checkValidity(new Tick(72 * H, 1), null)); // 3 days: still in
        OfflineGuard.onTick(new Tick(73 * H, 1));
        assertEquals(Validity.TOO_LONG, OfflineGuard.checkValidity(new Tick(73 * H, 1), null));
        Unavailable card = OfflineGuard.unavailableFor(Validity.TOO_LONG);
        assertEquals("offline_limit", card.code);
        assertTrue(card.message, card.message.contains("há mais de 3 dias sem conseguir falar com o servidor"));
        OfflineGuard.setUnavailable(card);

        assertEquals(card, OfflineGuard.getUnavailable());

        OfflineGuard.onTimeSync(new Tick(74 * H, 1), null); // the panel answered
        assertNull(OfflineGuard.getUnavailable());
        assertEquals(Validity.OK, OfflineGuard.checkValidity(new Tick(75 * H, 1), null));
    }

    @Test
    public void pastExpiryOnlyAfterTheOneDayGraceByThePanelsClock() {
        long panelNow = 1_800_000_000_000L;
        OfflineGuard.onTick(new Tick(0, 1));
        OfflineGuard.onNetworkTime(panelNow, new Tick(0, 1)); // the panel's clock anchors the count
        OfflineGuard.onTick(new Tick(H, 1));
        OfflineGuard.onTick(new Tick(2 * H, 1)); // now = panelNow + 2 h
        assertEquals(Validity.OK, OfflineGuard.checkValidity(new Tick(2 * H, 1), panelNow - 21 * H)); // 23 h late
        assertEquals(Validity.EXPIRED, OfflineGuard.checkValidity(new Tick(2 * H, 1), panelNow - 23 * H)); // 25 h late
        assertEquals("offline_expired", OfflineGuard.unavailableFor(Validity.EXPIRED).code);
    }
}
