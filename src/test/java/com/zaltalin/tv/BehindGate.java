package com.zaltalin.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import app.dns2.DnsResolver;
import app.favorites.ActiveProfileStore;
import app.panel.ApiClient;
import app.panel.PanelAccount;
import app.panel.PanelAppConfig;
import app.panel.PanelOpening;
import app.panel.PanelPlaylist;
import app.panel.PanelProfile;
import app.panel.PanelSource;
import app.panel.ProfileSettings;
import app.panel.SessionManager;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Test helper (not a test): the app started from MainActivity behind the account gate, as
 * shared/GUIDE.md describes. What a sign-in and a panel opening leave is put into memory (the
 * token and the account in "prime_panel", SessionManager's token and account, the opening as
 * SessionManager publishes it, the account's profiles as its account read leaves them, each
 * playlist's resolved source in cacheByKey); the panel itself is a closed loopback port, so the
 * app's own offline allowance lets the kept account in. The sources are served by a loopback
 * server: put a path's answer in {@link #files} before {@link #start()}.
 */
public final class BehindGate {
    /** Path on the loopback provider -> body (a String); a missing path answers 404. */
    public final Map<String, Object> files = new ConcurrentHashMap<>();
    /** The paths the provider was asked for, in order. */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    public final HttpServer provider;
    public final List<PanelPlaylist> playlists = new ArrayList<>();
    /** The account's profiles (SessionManager.profilesFlow and accountFlow2, as parseProfiles leaves them). */
    public final List<PanelProfile> profiles = new ArrayList<>();
    /** The opening's config; DNS rescue on, as the panel's parser defaults it. */
    public PanelAppConfig config = new PanelAppConfig(null, null, false, true, false, false,
            Collections.emptyMap(), new HashSet<>(), null, null, null);
    /** The panel's base URL for this run (a test's loopback panel); null leaves it a closed port. */
    public String panelBaseUrl;
    /** The opening's word that Playback (replay) is offered; null when it is not. */
    public app.replay.ReplayAvailability replay;
    /** The intent MainActivity starts with (a link, say); null starts it as the launcher does. */
    public android.content.Intent intent;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public BehindGate() throws Exception {
        provider = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        provider.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            Object body = files.get(path);
            byte[] bytes = body == null ? new byte[0] : body instanceof byte[] ? (byte[]) body
                    : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        provider.start();
    }

    /** The provider's address of a path. */
    public String url(String path) {
        return "http://127.0.0.1:" + provider.getAddress().getPort() + path;
    }

    /** A playlist of the opening whose signed descriptor resolves to the provider's path. */
    public void playlist(int id, String name, String path) {
        playlists.add(new PanelPlaylist(id, name, false, false, "m3u", "hls", true, false, null,
                url(path), null, Collections.emptyMap(), null, false, false));
        SessionManager.cacheByKey.put(id, new PanelSource(id, url(path), null, "m3u", "hls", "1",
                0L, Long.MAX_VALUE, new ArrayList<>(), null, null, false));
    }

    /** Puts the sign-in into memory, then starts MainActivity and waits for the gate to open. */
    public BehindGate start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        String accountJson = "{\"id\":7,\"login\":\"cliente\",\"resellerName\":\"Revenda\"}";
        app.getSharedPreferences("prime_panel", 0).edit().putString("token", "t").putString("account", accountJson).commit();
        PanelAccount account = new PanelAccount(7L, "Cliente", "cliente", "paid", "active", null, "", "Revenda", "", 48, null, null);
        set("token", "t");
        set("account", account);
        Method publish = SessionManager.class.getDeclaredMethod("publish", PanelOpening.class);
        publish.setAccessible(true);
        publish.invoke(SessionManager.INSTANCE, new PanelOpening(account, config, new ArrayList<>(playlists), null, null, new HashSet<>(), replay));
        SessionManager.profilesFlow.setValue(new ArrayList<>(profiles));
        SessionManager.accountFlow2.setValue(new ArrayList<>(profiles));
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiClient.baseUrl = panelBaseUrl != null ? panelBaseUrl : "http://127.0.0.1:" + closed.getLocalPort() + "/api/v1";
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return this;
    }

    private static void set(String name, Object value) throws Exception {
        Field field = SessionManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The main screen's player (Media3's), as the first commit's lifecycle observer (kind 0) holds it. */
    public P1.B_2 player() throws Exception {
        Field observers = androidx.lifecycle.v_2.class.getDeclaredField("observers");
        observers.setAccessible(true);
        for (Object o : ((Map<?, ?>) observers.get(activity.getLifecycle())).keySet()) {
            if (o instanceof app.player.PlayerLifecycleObserver
                    && ((app.player.PlayerLifecycleObserver) o).target instanceof app.player.PlayerStateHolder) {
                return ((app.player2.VideoPlayer) ((app.player.PlayerStateHolder) ((app.player.PlayerLifecycleObserver) o).target).player).player;
            }
        }
        throw new AssertionError("no player on the screen");
    }

    public static B0.ComposeView view() {
        return B0.ComposeView.current();
    }

    public static String screen() {
        B0.ComposeView view = B0.ComposeView.current();
        return view == null ? "" : view.printScreen();
    }

    /** Runs the main looper and background work until done, at most 20 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + screen());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Waits until the screen shows text. */
    public static void awaitText(String text) throws InterruptedException {
        await(() -> screen().contains(text));
    }

    /** Lets ms of the main looper's clock pass (delays and timers on it fall due), a little wall time too. */
    public static void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** Presses D-pad down, as the remote moves the focus, until the focused node shows text (at most 40 presses). */
    public void moveTo(String text) {
        for (int i = 0; i < 40; i++) {
            if (String.join("\n", view().focusedTexts()).contains(text)) return;
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        throw new AssertionError("no focus reaches " + text + "; screen:\n" + screen());
    }

    public void press(int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the activity and the provider, and forgets the sign-in (SessionManager is process-wide). */
    public void stop() throws Exception {
        // A panel check still running ends first: the session's lock is process-wide, and a check
        // cut off with the main looper would hold it for the next test.
        await(() -> !SessionManager.accountMutex.isLocked());
        if (controller != null) controller.pause().stop().destroy();
        provider.stop(0);
        set("token", null);
        set("account", null);
        set("opening", null);
        SessionManager.cacheByKey.clear();
        SessionManager.accountFlow.setValue(null);
        SessionManager.profilesFlow.setValue(new ArrayList<>());
        SessionManager.accountFlow2.setValue(new ArrayList<>());
        SessionManager.profileSettings.setValue(new ProfileSettings());
        SessionManager.ready = false;
        SessionManager.loginEvents.setValue(false);
        SessionManager.appScope.setValue(null);
        // The profile gate resets its selection on the next start, as for another account.
        ActiveProfileStore.cachedAccountId = null;
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("prime_panel", 0).edit().clear().commit();
        // The resolver goes back to what no panel choice gives.
        application.getSharedPreferences("prime_dns", 0).edit().clear().commit();
        DnsResolver.initialize(application, null);
    }
}
