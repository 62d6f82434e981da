package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.dns2.ClockCheck;
import app.dns2.ClockReading;
import app.envelope.OfflineGuard;
import app.panel.ApiClient;
import app.panel.AuthFailure;
import app.panel.PanelDevice;
import app.panel.SessionManager;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

// Freeing a device slot and the account status/retry/logout, through the account gate (AccountViewModel).
// No panel: its URL is a closed local port, so each call to it is refused (the device-limit test
// answers from a local server instead).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStatusTest {
    private AccountViewModel vm;

    @Before
    public void startGateWithoutPanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app; // as MyTVApplication sets it
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        SessionManager.init(app);
        ApiClient.init(app, "127.0.0.1"); // the host, as MyTVApplication gives it
        ApiClient.baseUrl = "http://127.0.0.1:" + port + "/api/v1";
        vm = new AccountViewModel();
        await(() -> vm.authState.getValue() instanceof Offline);
    }

    @After
    public void clearGate() {
        vm.clear(); // its collectors of the panel's process-wide events end with it
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void expelAtTheDeviceLimitReportsTheRefusalAndBackGoesToLogin() throws Exception {
        PanelDevice tv = new PanelDevice(7L, "h7", "X", "TV", "X", 30, "active", null, null, new ArrayList<>());
        vm.expel(tv); // no device list on screen: nothing runs
        assertFalse(vm.isLoginInProgress());
        ArrayList<Object> devices = new ArrayList<>();
        devices.add(tv);
        DeviceLimit limit = new DeviceLimit("cliente", "senha", 1, devices);
        vm.authState.setValue(limit);
        vm.expel(tv);
        await(() -> !vm.isLoginInProgress());
        assertSame(limit, vm.authState.getValue()); // the list stays, with the reason under it
        assertTrue(String.valueOf(vm.statusMessage.getValue()).startsWith("Não foi possível conectar ao painel"));
        vm.backToLogin();
        assertEquals(new Login(3, null, null), vm.authState.getValue());
        assertNull(vm.statusMessage.getValue());
    }

    @Test
    public void retryRechecksTheOfflineCardAndStatusCardsStayUntilThePanelAnswers() throws Exception {
        Object before = vm.authState.getValue();
        vm.retry(); // "tentar de novo": the gate asks the panel again, then shows a new offline card
        await(() -> vm.authState.getValue() instanceof Offline && vm.authState.getValue() != before);
        assertEquals("Conectando ao painel…", vm.statusText.getValue());
        // A blocked-account card is not lifted by a re-check that cannot reach the panel.
        Unavailable blocked = new Unavailable(new AuthFailure("client_blocked", "Conta bloqueada", "Revenda", "5511999990000", true));
        vm.authState.setValue(blocked);
        vm.retryScreen();
        await(() -> !vm.retrying.getValue());
        assertSame(blocked, vm.authState.getValue());
        vm.logout(); // "Sair": back to the login form, nothing busy
        assertEquals(new Login(3, null, null), vm.authState.getValue());
        assertFalse(vm.isLoginInProgress());
        assertFalse(SessionManager.isLoggedIn());
    }

    @Test
    public void offlineTheKeptAccountGetsInUntilTheOfflineLimit() throws Exception {
        // Offline grace: a token and the account kept from the last opening, as after a restart.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prime_panel", 0).edit().putString("token", "t").putString("account",
                "{\"id\":7,\"login\":\"cliente\",\"resellerName\":\"Revenda\",\"resellerWhatsapp\":\"5511999990000\",\"offlineMaxHours\":48}").commit();
        SessionManager.init(app);
        for (int hour = 0; hour <= 49; hour++) { // "tentar de novo" each hour, the panel still out of reach
            ShadowSystemClock.advanceBy(Duration.ofHours(1));
            vm.retry();
            await(() -> vm.authState.getValue() == ReadyEvent.INSTANCE || vm.authState.getValue() instanceof Unavailable);
            if (hour < 49) assertSame("hour " + hour, ReadyEvent.INSTANCE, vm.authState.getValue()); // let in
        }
        assertTrue(SessionManager.isLoggedIn());
        // More than the account's 2 days without the panel: the offline-limit card, with the reseller's contact.
        Unavailable card = (Unavailable) vm.authState.getValue();
        assertEquals("offline_limit", card.code);
        assertEquals("Revenda", card.resellerName);
        assertTrue(card.message, card.message.contains("mais de 2 dias sem conseguir falar com o servidor"));
        assertEquals("offline_limit", OfflineGuard.getUnavailable().code); // kept until the panel answers
        vm.logout(); // "Sair" forgets the kept account: offline, the gate stays shut
        vm.retry();
        await(() -> vm.authState.getValue() instanceof Offline);
    }

    @Test
    public void loginAtTheDeviceLimitListsTheAccountsDevices() throws Exception {
        // The panel (a local server) refuses the login at the device limit and lists the devices.
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/api/v1/auth/login", exchange -> {
            byte[] body = ("{\"detail\":\"device_limit\",\"message\":\"Limite\",\"device_limit\":1,"
                    + "\"devices\":[{\"id\":7,\"device_hash\":\"h7\",\"model\":\"TV\",\"status\":\"active\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        panel.start();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            vm.logout();
            vm.login("cliente", "senha");
            await(() -> !vm.isLoginInProgress());
            DeviceLimit list = (DeviceLimit) vm.authState.getValue();
            assertEquals("cliente", list.login);
            assertEquals(Integer.valueOf(1), list.limit);
            PanelDevice device = (PanelDevice) list.devices.get(0);
            assertEquals(7L, device.id);
            assertEquals("TV", device.model);
            assertFalse(SessionManager.isLoggedIn());
        } finally {
            panel.stop(0);
        }
    }

    @Test
    public void offlinePastTheAccountsExpiryShowsTheExpiredCard() throws Exception {
        // Behind the gate: the token and the account the last opening left, an account that expired
        // 2 days ago (by the clock check's network time); the panel is out of reach.
        long now = System.currentTimeMillis();
        ClockCheck.offsetFlow.setValue(new ClockReading(now, now, "teste")); // the clock check's network reading
        String expiresAt = Instant.ofEpochMilli(now - 2 * 86_400_000L).toString();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prime_panel", 0).edit().putString("token", "t")
                .putString("account", "{\"id\":7,\"login\":\"cliente\",\"expiresAt\":\"" + expiresAt + "\"}").commit();
        SessionManager.init(app);
        for (int hour = 0; hour < 2; hour++) { // offline for over an hour: the expiry rule applies
            ShadowSystemClock.advanceBy(Duration.ofHours(1));
            vm.retry();
            await(() -> vm.authState.getValue() == ReadyEvent.INSTANCE || vm.authState.getValue() instanceof Unavailable);
        }
        assertEquals("offline_expired", ((Unavailable) vm.authState.getValue()).code);
        ClockCheck.offsetFlow.setValue(null); // the reading is process-wide: other tests start without it
    }
}
