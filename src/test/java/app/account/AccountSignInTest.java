package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import app.panel.ApiClient;
import app.panel.ConnectionFailure;
import app.panel.SessionManager;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

// J4 sign in and J5 free trial through the account gate (AccountViewModel). There is no panel:
// the panel URL points at a closed local port, so every panel call is refused and no session opens.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountSignInTest {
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
        // The first check finds no panel: the offline card with the refused connection.
        await(() -> vm.authState.getValue() instanceof Offline);
        assertEquals(Collections.singletonList(ConnectionFailure.REFUSED), ((Offline) vm.authState.getValue()).causes);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signInWithoutThePanelShowsTheConnectionMessageOnTheLoginForm() throws Exception {
        vm.logout();
        assertEquals(new Login(3, null, null), vm.authState.getValue());
        vm.login(" cliente ", "senha");
        await(() -> !vm.isLoginInProgress());
        // The form stays, with the reason under it; no session was opened.
        assertTrue(vm.authState.getValue() instanceof Login);
        assertTrue(String.valueOf(vm.statusMessage.getValue()).startsWith("Não foi possível conectar ao painel"));
        assertFalse(SessionManager.isLoggedIn());
        assertNull(SessionManager.getToken());
    }

    @Test
    public void trialOfferSwitchesWithLoginAndAStartWithoutThePanelKeepsTheOffer() throws Exception {
        vm.authState.setValue(new Trial(7)); // the panel's TrialAvailableState, as the gate shows it
        vm.showLogin();
        assertEquals(Integer.valueOf(7), ((Login) vm.authState.getValue()).trialDays);
        vm.startTrial(); // only from the offer: ignored on the login form
        assertFalse(vm.isLoginInProgress());
        vm.backToTrial();
        assertEquals(new Trial(7), vm.authState.getValue());
        vm.startTrial();
        await(() -> !vm.isLoginInProgress());
        assertEquals(new Trial(7), vm.authState.getValue());
        assertTrue(String.valueOf(vm.statusMessage.getValue()).startsWith("Não foi possível conectar ao painel"));
        assertFalse(SessionManager.isLoggedIn());
    }
}
