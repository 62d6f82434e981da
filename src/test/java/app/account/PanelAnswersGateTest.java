package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.view.KeyEvent;
import app.panel.ApiClient;
import app.panel.SessionManager;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import com.zaltalin.tv.MainActivity;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

// J4, J5, J6 and J7 at the account gate, from MainActivity with no sign-in kept: the panel is a
// loopback server of the test that answers as the panel would (refusals with a detail code and the
// panel's message, a trial offer, a TV-screens status). No answer of it opens a signed source.
@RunWith(RobolectricTestRunner.class)
public class PanelAnswersGateTest {
    /** Panel path (under /api/v1/) -> {status, JSON body}; a missing path answers 404. */
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private HttpServer panel;
    private ActivityController<MainActivity> controller;

    @Before
    public void startPanel() throws Exception {
        panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/api/v1/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
            asked.add(path);
            String[] answer = answers.getOrDefault(path, new String[]{"404", "{\"detail\":\"not_found\"}"});
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        panel.start();
        ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
    }

    @After
    public void stop() throws Exception {
        // A panel check still running (the screens' resume effects ask again) ends first: the
        // session's lock is process-wide.
        BehindGate.await(() -> !SessionManager.accountMutex.isLocked());
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        panel.stop(0);
        SessionManager.screenStatus.setValue(null);
        SessionManager.instance.signOut();
    }

    private void answer(String path, int status, String json) {
        answers.put(path, new String[]{String.valueOf(status), json});
    }

    /** MainActivity past the file-access gate, at the account gate. */
    private void startApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private void press(int code) {
        long now = android.os.SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String focused() {
        return String.valueOf(BehindGate.view().focusedTexts());
    }

    /** Moves down to the next text field and types into it. */
    private void typeInNextField(String text) {
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            if (BehindGate.view().typeText(text)) return;
        }
        throw new AssertionError("no text field: " + BehindGate.screen());
    }

    @Test
    public void aTrialOfferFromThePanelShowsTheOfferAndTheRefusalOfItsStart() throws Exception {
        answer("auth/device-login", 200, "{\"trial_days\":7}"); // no session for this device: a trial instead
        answer("auth/trial", 403, "{\"detail\":\"trial_used\",\"message\":\"O teste grátis deste aparelho já foi usado.\"}");
        startApp();
        BehindGate.awaitText("Assista grátis por 7 dias");
        assertTrue(BehindGate.screen(), focused().contains("Testar grátis"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("O teste grátis deste aparelho já foi usado.");
        assertTrue(asked.toString(), asked.contains("auth/trial"));
        assertFalse(SessionManager.isLoggedIn());
        // "Fazer login" opens the form, whose "Voltar" returns to the offer.
        for (int i = 0; i < 3 && !focused().contains("Fazer login"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Entrar na sua conta");
        for (int i = 0; i < 6 && !focused().contains("Voltar"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Assista grátis por 7 dias");
    }

    @Test
    public void aRefusedScreenStatusShowsTheRetryCardWhichCountsDownAndRetries() throws Exception {
        answer("auth/device-login", 200, "{\"access_token\":\"tok\",\"account\":{\"id\":7,\"login\":\"cliente\"}}");
        answer("app/opening", 200, "{\"account\":{\"id\":7,\"login\":\"cliente\"}}");
        answer("status", 200, "{\"allowed\":false,\"reason\":\"nao_incluido\",\"message\":\"Sua conta não inclui TV.\"}");
        startApp();
        BehindGate.awaitText("Aparelho fora da conta");
        String card = BehindGate.screen();
        assertTrue(card, card.contains("Sua conta não inclui TV.") && card.contains("Conta: cliente"));
        assertTrue(card, focused().contains("Tentar de novo"));
        // The next try is counted down a second at a time.
        BehindGate.awaitText("Nova tentativa em " + AccountViewModel.RETRY_SECONDS + " s");
        BehindGate.awaitText("Nova tentativa em " + (AccountViewModel.RETRY_SECONDS - 2) + " s");
        // The panel now lets the screen in; "Tentar de novo" asks it again and the card goes.
        answer("status", 200, "{\"allowed\":true}");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.await(() -> !BehindGate.screen().contains("Aparelho fora da conta"));
        assertTrue(SessionManager.screenStatus.getValue().allowed);
        assertTrue(SessionManager.isLoggedIn());
    }

    @Test
    public void deviceNotFoundShowsThePanelsMessageAndARefusedRemovalKeepsTheFocus() throws Exception {
        answer("auth/device-login", 404, "{\"detail\":\"device_not_found\",\"message\":\"Aparelho não encontrado no painel.\"}");
        answer("auth/login", 403, "{\"detail\":\"device_limit\",\"message\":\"Limite\",\"device_limit\":1,"
                + "\"devices\":[{\"id\":7,\"device_hash\":\"h7\",\"brand\":\"Acme\",\"model\":\"TV Sala\",\"status\":\"active\"}]}");
        answer("auth/devices/remove", 403, "{\"detail\":\"device_protected\",\"message\":\"Este aparelho não pode ser removido agora.\"}");
        startApp();
        BehindGate.awaitText("Aparelho não encontrado no painel.");
        assertFalse(BehindGate.screen(), BehindGate.screen().contains("device_not_found"));
        // Sign in at the device limit: the account's devices, the first one's "Remover" focused.
        assertTrue(BehindGate.screen(), BehindGate.view().typeText("cliente"));
        typeInNextField("senha");
        for (int i = 0; i < 4 && !focused().contains("Entrar"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Acme TV Sala");
        assertTrue(BehindGate.screen(), focused().contains("Remover"));
        press(KeyEvent.KEYCODE_DPAD_CENTER); // a second OK confirms
        assertTrue(BehindGate.screen(), focused().contains("OK de novo para remover"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The panel refuses: its message under the list, and the remote still has the device's button.
        BehindGate.awaitText("Este aparelho não pode ser removido agora.");
        assertTrue(BehindGate.screen(), focused().contains("Remover"));
        // Again: while the second removal runs the buttons are off (the old message goes), and the
        // refusal leaves the remote on the same button, which a press reaches.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.await(() -> asked.stream().filter("auth/devices/remove"::equals).count() == 2
                && BehindGate.screen().contains("Este aparelho não pode ser removido agora."));
        assertTrue(BehindGate.screen(), focused().contains("Remover"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(BehindGate.screen(), focused().contains("OK de novo para remover"));
        assertFalse(SessionManager.isLoggedIn());
    }
}
