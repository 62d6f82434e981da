package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.panel.ApiClient;
import app.panel.AuthFailure;
import app.panel.PanelDevice;
import app.panel.SessionManager;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J6 free a device slot and J7 account status/retry/logout, through the account gate (AccountViewModel).
// No panel: its URL is a closed local port, so each call to it is refused.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStatusTest {
    private AccountViewModel vm;

    @Before
    public void startGateWithoutPanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        SessionManager.init(app);
        ApiClient.init(app, "127.0.0.1"); // the host, as MyTVApplication gives it
        ApiClient.baseUrl = "http://127.0.0.1:" + port + "/api/v1";
        vm = new AccountViewModel();
        await(() -> vm.authState.getValue() instanceof Offline);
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
        vm.retry(); // "tentar de novo": the gate loads again, then shows the offline card again
        assertSame(LoadingEvent.INSTANCE, vm.authState.getValue());
        assertEquals("Conectando ao painel…", vm.statusText.getValue());
        await(() -> vm.authState.getValue() instanceof Offline);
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
}
