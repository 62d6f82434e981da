package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import app.panel.ApiClient;
import app.panel.ScreenStatus;
import app.panel.SessionManager;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import com.zaltalin.tv.MainActivity;
import com.zaltalin.tv.SessaoDoAparelhoProvider;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowEnvironment;
import reports.PartnerApps;

// At the account gate, from MainActivity with no sign-in kept or behind the gate
// (BehindGate): the panel is a loopback server of the test that answers as the panel would with
// refusals (a detail code and the panel's message, a trial offer) or failures, never a sign-in.
@RunWith(RobolectricTestRunner.class)
public class PanelAnswersGateTest {
    /** Panel path (under /api/v1/) -> {status, JSON body}; a missing path answers 404. */
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer panel;
    private ActivityController<MainActivity> controller;
    private BehindGate gate;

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
        if (gate != null) gate.stop();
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

    /**
     * MainActivity behind the gate (BehindGate), a channel playing from its provider; the panel is this
     * test's server, which fails the opening (500) unless a test answers otherwise.
     */
    private void startBehindGate() throws Exception {
        answers.putIfAbsent("app/opening", new String[]{"500", "{\"detail\":\"internal_error\"}"});
        gate = new BehindGate();
        byte[] ts = new byte[188 * 50];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.panelBaseUrl = ApiClient.baseUrl;
        gate.start();
    }

    private void press(int code) {
        if (gate != null) {
            gate.press(code);
            return;
        }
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
    public void theRetryCardKeepsTheAccountThroughAServerFailureAndARefusedSyncShowsItsCard() throws Exception {
        // The panel's last status check refused this device's TV screens; now it fails (500), which the
        // offline allowance rides out: the account stays in, under the retry card.
        SessionManager.screenStatus.setValue(new ScreenStatus("nao_incluido", "Este aparelho não está na sua conta.", false));
        startBehindGate();
        BehindGate.awaitText("Sua conta não inclui TV");
        String card = BehindGate.screen();
        assertTrue(card, card.contains("Este aparelho não está na sua conta.") && card.contains("Fale com a sua revenda: Revenda"));
        assertTrue(card, focused().contains("Tentar de novo"));
        // "Tentar de novo" asks the panel again: it fails again, and the card tells when it checked.
        long asks = asked.stream().filter("app/opening"::equals).count();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.await(() -> asked.stream().filter("app/opening"::equals).count() > asks
                && !SessionManager.accountMutex.isLocked() && BehindGate.screen().contains("continua bloqueado"));
        assertTrue(BehindGate.screen(), BehindGate.screen().matches("(?s).*Conferido às \\d\\d:\\d\\d:\\d\\d: continua bloqueado\\..*"));
        assertTrue(SessionManager.isLoggedIn());
        // The card checks again by itself (a sync): the panel now refuses the account, and its card shows.
        answer("app/opening", 403, "{\"detail\":\"client_blocked\",\"message\":\"Conta bloqueada pela revenda.\"}");
        BehindGate.pass(AccountViewModel.RETRY_SECONDS * 1_000L);
        BehindGate.awaitText("Conta bloqueada pela revenda.");
        assertFalse(BehindGate.screen(), BehindGate.screen().contains("Sua conta não inclui TV"));
    }

    @Test
    public void aRefusedAccountStaysOutWhenThePanelThenFailsAndAfterARestart() throws Exception {
        answer("app/opening", 403, "{\"detail\":\"client_expired\",\"message\":\"Sua conta venceu em 01/01.\"}");
        startBehindGate();
        BehindGate.awaitText("Sua conta venceu em 01/01.");
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Conta vencida"));
        // "Tentar de novo": the panel now fails (500), which is no answer to the refusal.
        answer("app/opening", 500, "{\"detail\":\"internal_error\"}");
        long asks = asked.stream().filter("app/opening"::equals).count();
        for (int i = 0; i < 4 && !focused().contains("Tentar de novo"); i++) gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.await(() -> asked.stream().filter("app/opening"::equals).count() > asks && !SessionManager.accountMutex.isLocked());
        BehindGate.pass(1_000);
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Conta vencida"));
        // A restart, as a new process: the kept token and account, the panel still failing.
        gate.controller.pause().stop().destroy();
        for (String field : new String[]{"token", "account", "opening"}) {
            java.lang.reflect.Field f = SessionManager.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        }
        SessionManager.init(RuntimeEnvironment.getApplication());
        long restartAsks = asked.stream().filter("app/opening"::equals).count();
        gate.controller = Robolectric.buildActivity(MainActivity.class).setup();
        gate.activity = gate.controller.get();
        BehindGate.await(() -> asked.stream().filter("app/opening"::equals).count() > restartAsks
                && BehindGate.screen().contains("Sua conta venceu em 01/01."));
        assertFalse(gate.asked.toString(), gate.asked.contains("/live/1.ts"));
        // The panel refuses again: the card still names the reseller (the kept account's).
        answer("app/opening", 403, "{\"detail\":\"client_expired\",\"message\":\"Sua conta venceu em 02/01.\"}");
        for (int i = 0; i < 4 && !focused().contains("Tentar de novo"); i++) gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Sua conta venceu em 02/01.");
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Fale com a sua revenda: Revenda"));
    }

    @Test
    public void theUpdateRequiredCardOpensWithItsUpdateButtonFocused() throws Exception {
        answer("app/opening", 426, "{\"detail\":\"update_required\",\"message\":\"Atualize para continuar.\"}");
        startBehindGate();
        BehindGate.awaitText("Atualização necessária");
        assertTrue(BehindGate.screen(), focused().contains("Atualizar agora"));
    }

    @Test
    public void resumingTheAppWhilePlayingChecksTheAccountWithThePanel() throws Exception {
        startBehindGate();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts") && !SessionManager.accountMutex.isLocked());
        Thread.sleep(15_500); // past the 15 s (wall clock) a check on resume waits for since the last one
        long asks = asked.stream().filter("app/opening"::equals).count();
        gate.controller.pause();
        gate.controller.resume();
        BehindGate.await(() -> asked.stream().filter("app/opening"::equals).count() > asks);
    }

    @Test
    public void aRefusalWhileTheAppStaysInFrontShowsAtTheFiveMinuteCheck() throws Exception {
        startBehindGate();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts") && !SessionManager.accountMutex.isLocked());
        BehindGate.pass(1_000);
        // The panel now refuses the account while the app stays in front, playing: no resume, no retry card.
        answer("app/opening", 403, "{\"detail\":\"client_blocked\",\"message\":\"Conta bloqueada pela revenda.\"}");
        long asks = asked.stream().filter("app/opening"::equals).count();
        BehindGate.pass(3 * 60_000L);
        assertEquals(asks, asked.stream().filter("app/opening"::equals).count());
        // The account's check, 5 minutes after the one at the opening, asks the panel, and its refusal shows.
        BehindGate.pass(2 * 60_000L);
        BehindGate.awaitText("Conta bloqueada pela revenda.");
    }

    @Test
    public void aSessionEndedInFrontLetsGoOfTheAccountSoAnotherLoginsRefusalNamesNoReseller() throws Exception {
        startBehindGate();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts") && !SessionManager.accountMutex.isLocked());
        // At the 5-minute check the panel ends the session (401): the login form.
        answer("app/opening", 401, "{\"detail\":\"session_revoked\",\"message\":\"Sessão encerrada em outro aparelho.\"}");
        BehindGate.pass(5 * 60_000L);
        BehindGate.awaitText("Sessão encerrada em outro aparelho.");
        // Another login, refused: its card names no reseller (not the signed-out account's).
        answer("auth/login", 403, "{\"detail\":\"client_blocked\",\"message\":\"Conta bloqueada pela revenda.\"}");
        assertTrue(BehindGate.screen(), BehindGate.view().typeText("outro22"));
        typeInNextField("senha");
        for (int i = 0; i < 4 && !focused().contains("Entrar"); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Conta bloqueada pela revenda.");
        assertFalse(BehindGate.screen(), BehindGate.screen().contains("Fale com a sua revenda"));
    }

    @Test
    public void aSignOutInThePartnerAppLeavesTheMainScreenForTheLogin() throws Exception {
        startBehindGate();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
        // The partner app tells the device's session provider that the account signed out there.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(10777, PartnerApps.PARTNER_PACKAGE);
        Robolectric.setupContentProvider(SessaoDoAparelhoProvider.class, "com.zaltalin.tv.sessao");
        Bundle saiu = new Bundle();
        saiu.putLong("saiu_em", System.currentTimeMillis());
        ShadowBinder.setCallingUid(10777);
        try {
            assertTrue(app.getContentResolver().call(Uri.parse("content://com.zaltalin.tv.sessao"), "saiu", null, saiu).getBoolean("ok"));
        } finally {
            ShadowBinder.setCallingUid(android.os.Process.myUid());
        }
        BehindGate.awaitText("Você saiu da conta neste aparelho");
        assertFalse(BehindGate.screen(), BehindGate.screen().contains("Canal Um"));
        assertFalse(SessionManager.isLoggedIn());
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
