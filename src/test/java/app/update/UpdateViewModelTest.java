package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.panel.ApiClient;
import app.panel.PanelUpdate;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// "Verificar atualizações" asks the panel for its update manifest; the APK download is then checked
// (size, SHA-256, "PK" header) before it may be installed. The panel here is a local server without the
// panel's signing key, so its manifest must be refused.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateViewModelTest {
    // Every field in order but the signature, which only the panel's key could make.
    private static final String MANIFEST = "{\"manifest_version\":1,\"signature_algorithm\":\"ECDSA_P256_SHA256_DER\","
            + "\"version_name\":\"9.9.9\",\"version_code\":999,\"apk_url\":\"https://cdn.videoservice.example/app.apk\","
            + "\"apk_size_bytes\":600000,\"apk_sha256\":\"" + "ab".repeat(32) + "\",\"package_name\":\"com.zaltalin.tv\","
            + "\"signer_sha256\":\"7ba0651c67cb93d525aa647326d48add402860132ff5e995166745f2a6209566\",\"manifest_signature\":\"MEUCIQ\"}";
    private HttpServer server;
    private final List<String> hits = new CopyOnWriteArrayList<>();
    private byte[] apk = new byte[600_000];
    /** What the panel answers for "update". */
    private volatile String manifest = MANIFEST;
    /** Whether the answers are sent chunked, without a length. */
    private volatile boolean chunked;
    private String base;
    private final String panel = ApiClient.baseUrl;

    @Before
    public void startServer() throws Exception {
        apk[0] = 'P';
        apk[1] = 'K';
        config.AppConfig.packageName = "com.zaltalin.tv";
        // As MyTVApplication sets it: a failed panel call (the integrity report) reaches the clock check.
        config.ContextStore.context = org.robolectric.RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestURI().getPath().endsWith(".apk") ? apk : manifest.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, chunked ? 0 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        ApiClient.baseUrl = base + "/api/v1";
    }

    @After
    public void stopServer() {
        ApiClient.baseUrl = panel;
        server.stop(0);
    }

    @Test
    public void unsignedPanelManifestOffersNoUpdate() throws Exception {
        UpdateViewModel vm = new UpdateViewModel();
        // Through the settings' "Atualizações" category: pressing "Verificar atualizações" runs the check.
        B0.ComposeView view = new B0.ComposeView(org.robolectric.Robolectric.buildActivity(d.m_2.class).create().get());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            s0.BomSniffer.sectionContent(null, vm, (P.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.printScreen(), view.focusOn("Verificar atualizações"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 200 && (vm.isChecking() || ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("Atualização recusada"))); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(hits.toString(), hits.contains("GET /api/v1/update"));
        assertNull(vm.getLatestUpdate());
        assertFalse(vm.isUpdateAvailable() || vm.isChecking() || vm.getCheckCompleted().getValue());
        // Refused for its signature, not for want of an answer.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Atualização recusada: assinatura inválida")));
    }

    @Test
    public void anUpdateAnswerThatIsNotJsonIsAFailedCheckNotUpToDate() throws Exception {
        manifest = "<html>Servidor em manutenção</html>";
        UpdateViewModel vm = new UpdateViewModel();
        B0.ComposeView view = new B0.ComposeView(org.robolectric.Robolectric.buildActivity(d.m_2.class).create().get());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            s0.BomSniffer.sectionContent(null, vm, (P.Composer) c, 0);
            app.sniffer.BomSniffer.Host(null, null, null, (P.q_2) c, 0); // the notices' host
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.printScreen(), view.focusOn("Verificar atualizações"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 200 && (vm.isChecking() || !hits.contains("GET /api/v1/update")); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Not "nothing published" (TUDO EM DIA): the check failed, with the hint for a failure that is
        // not the panel's.
        assertFalse(vm.isChecking() || vm.getCheckCompleted().getValue());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("Falha ao verificar atualizações. Verifique a conexão de rede"));
    }

    @Test
    public void theAccountGateChecksForAnUpdateAtStartAndDrawsItsPopup() throws Exception {
        // The app's root (the account gate) runs the start check 3 s in (nothing started it), and draws the
        // update popup a new version opens (notified; it was drawn only in the settings).
        app.playback2.PrefsStore.prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        UpdateViewModel[] gateVm = new UpdateViewModel[1];
        org.robolectric.android.controller.ActivityController<d.m_2> activity = org.robolectric.Robolectric.buildActivity(d.m_2.class).create();
        B0.ComposeView view = new B0.ComposeView(activity.get());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            app.account.AccessScreensKt.showAuthState(() -> kotlin.Unit.INSTANCE, X.b_2.c(1, (f6.e_2) (c2, ch) -> kotlin.Unit.INSTANCE, (P.q_2) c), (P.q_2) c, 0);
            gateVm[0] = (UpdateViewModel) app.ui.util.PanelHost.viewModel(UpdateViewModel.class, (P.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        view.printScreen(); // composes it
        for (int i = 0; i < 200 && !hits.contains("GET /api/v1/update"); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(hits + view.printScreen(), hits.contains("GET /api/v1/update"));
        gateVm[0].setLatestUpdate(update(base + "/files/app.apk", apk.length, sha(apk)));
        gateVm[0].getUpdateAvailable().setValue(true);
        gateVm[0].setNotified(true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.focusOn("Atualizar agora"));
        activity.destroy(); // its view models go (the gate's collects the panel's process-wide events)
    }

    @Test
    public void downloadIsKeptOnlyWhenSizeHashAndHeaderMatch() throws Exception {
        UpdateViewModel vm = new UpdateViewModel();
        File dest = new File(Files.createTempDirectory("upd").toFile(), "update.apk");
        String url = base + "/files/app.apk";
        // The update screen ("Verificar" pressed) showing a published version: "Atualizar agora" downloads it.
        vm.setLatestUpdate(update(url, apk.length, sha(apk)));
        vm.getUpdateAvailable().setValue(true);
        vm.setNotified(true);
        B0.ComposeView view = new B0.ComposeView(org.robolectric.Robolectric.buildActivity(d.m_2.class).create().get());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            s0.c_2.UpdateFileSection(vm, dest, (P.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.printScreen(), view.focusOn("Atualizar agora"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        for (int i = 0; i < 200 && (!vm.isDownloaded() || vm.isDownloading()); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("Pronto para instalar"));
        assertTrue(vm.isDownloaded());
        assertEquals(apk.length, dest.length());
        // The checked download goes on to the installer: first Android's "install unknown apps" screen; once
        // allowed, "Instalar agora" hands the package to the system installer (a session, here then its Intent).
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getAction());
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(view.printScreen(), view.focusOn("Instalar agora"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        android.content.Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            install = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Refused: a wrong SHA-256, a wrong size, and a file that is not a ZIP ("PK").
        assertRefused(dest, update(url, apk.length, "00".repeat(32)), "não confere");
        assertRefused(dest, update(url, apk.length + 1, sha(apk)), "não confere");
        apk[0] = 'X';
        assertRefused(dest, update(url, apk.length, sha(apk)), "não é um pacote");
        // Each refusal is also reported to the panel as a security event.
        for (int i = 0; i < 100 && !hits.contains("POST /api/v1/app/security-events"); i++) Thread.sleep(50);
        assertTrue(hits.toString(), hits.contains("POST /api/v1/app/security-events"));
    }

    @Test
    public void aDownloadWithoutALengthCompletesWithoutNegativeProgress() throws Exception {
        // Served chunked (no Content-Length): the percent cannot be known, so none is shown, not a negative one.
        chunked = true;
        UpdateViewModel vm = new UpdateViewModel();
        File dest = new File(Files.createTempDirectory("upd").toFile(), "update.apk");
        fetch(vm, dest, update(base + "/files/app.apk", apk.length, sha(apk)));
        assertTrue(vm.isDownloaded());
        int progress = vm.getDownloadProgress().getIntValue();
        assertTrue(String.valueOf(progress), progress >= 0);
    }

    private static PanelUpdate update(String url, long size, String sha) {
        return new PanelUpdate("9.9.9", 999, 0, url, size, sha, false, null);
    }

    private static void assertRefused(File dest, PanelUpdate update, String reason) throws Exception {
        dest.delete();
        UpdateViewModel vm = new UpdateViewModel();
        try {
            fetch(vm, dest, update);
            fail("accepted " + update.apkSha256 + " " + update.apkSizeBytes);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
        assertFalse(vm.isDownloaded());
    }

    private static void fetch(UpdateViewModel vm, File dest, PanelUpdate update) throws Exception {
        BuildersKt.<kotlin.Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.fetchPackage(dest, update, cont));
    }

    private static String sha(byte[] bytes) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b));
        return out.toString();
    }
}
