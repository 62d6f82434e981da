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
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

// Sign in and free trial through the account gate (AccountViewModel). There is no panel:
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

    @After
    public void clearGate() {
        vm.clear(); // its collectors of the panel's process-wide events end with it
    }

    private static boolean typeInNextField(B0.ComposeView view, String text) {
        for (int i = 0; i < 3; i++) {
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
            view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idle();
            if (view.typeText(text)) return true;
        }
        return false;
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
        // The form as the gate shows it for Login, its "Entrar" bound to the view model's login.
        config.ContextStore.context = RuntimeEnvironment.getApplication(); // as MyTVApplication sets it
        d.m_2 activity = org.robolectric.Robolectric.buildActivity(d.m_2.class).create().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AccessScreensKt.showLoginForm(null, vm.isBusy(), (String) vm.statusMessage.getValue(),
                    new B0.s_2(2, vm, AccountViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 9),
                    new B0.q_2(0, vm, AccountViewModel.class, "retryDeviceLogin", "retryDeviceLogin()V", 0, 15),
                    () -> kotlin.Unit.INSTANCE, null, (P.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The remote's down key walks to the login field, then to the password field.
        assertTrue(view.printTree(), typeInNextField(view, " cliente "));
        assertTrue(view.printTree(), typeInNextField(view, "senha"));
        assertTrue(view.printScreen(), view.focusOn("Entrar"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        await(() -> vm.isLoginInProgress() || vm.statusMessage.getValue() != null);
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

    @Test
    public void anotherLoginRefusedOnTheFormNamesNotThePreviousAccountsReseller() throws Exception {
        // After a restart, an account whose session ended is still kept, without its session.
        RuntimeEnvironment.getApplication().getSharedPreferences("prime_panel", 0).edit()
                .putString("account", "{\"id\":7,\"login\":\"cliente\",\"resellerName\":\"Revenda Alfa\"}").commit();
        // The panel (a local server) refuses the other login typed on the form.
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/api/v1/auth/login", exchange -> {
            byte[] body = "{\"detail\":\"client_blocked\",\"message\":\"Conta bloqueada\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        panel.start();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            vm.login("outro22", "senha");
            await(() -> vm.authState.getValue() instanceof Unavailable);
            Unavailable card = (Unavailable) vm.authState.getValue();
            assertEquals("client_blocked", card.code);
            assertEquals("", card.resellerName);
        } finally {
            panel.stop(0);
        }
    }
}
