/*
 * Boots the process-wide singletons when the app process starts. The constructor records when the
 * process started. onCreate then runs its steps in a fixed order: clock check, secure-store
 * directory, background probes on daemon threads, API and config values, error and session
 * reporting, crash capture, games state, favorites sync and a network callback. Singletons receive
 * their context and settings through static fields, so later components rely on onCreate having
 * run first. Many steps sit in their own try/catch, so one failing step leaves the rest of startup
 * running. onLowMemory and onTrimMemory send a memory sample to the session recorder and, under
 * high pressure, clear four in-memory caches through releaseMemory.
 */
package com.zaltalin.tv;

import P.d0_2;

import Q5.a_2;
import Q5.l_2;
import Q5.m_2;
import Q5.o_2;

import R5.n_2;

import L6.v_2;
import L6.w_2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import base.TvApplicationComponent;

import checks.BootRunnable;

import config.AppConfig;
import config.ContextStore;

import core.ArtworkCache;
import core.CatalogCache;
import core.ClockGuard;
import app.playback2.NetworkErrors;
import core.GamesConfig;
import core.GuideCache;
import core.HookRegistry;
import core.Initializer;
import core.Logger;
import core.PlayerController;
import core.PlayerHub;
import core.SecureBox;
import core.Settings;
import core.StreamCache;

import device.CapabilitySnapshot;
import app.network.DeviceCapabilities;
import app.network.NetworkMonitor;
import device.NetworkState;

import g6.j;

import games.GameScheduler;
import games.GameTimers;

import app.dns2.ClockCheck;

import app.envelope.EnvironmentProbe;
import integrity.IntegrityReporter;

import java.io.File;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Set;

import app.panel.ApiClient;
import app.envelope.CertificateTrust;

import player.PlaybackWarmup;

import app.panel.Environment2;
import app.panel.ErrorReporter;
import app.panel.SessionManager;
import app.panel.DelayedSyncTask;
import reports.PrefsStore;
import app.panel.SessionStore;
import app.panel.SessionMarkStore;

import services.ServiceRegistry;

import startup.AppCallbacks;
import startup.AssistDataBlocker;
import startup.ContextCallbacks;
import app.diagnostics.CrashHandler;
import startup.CrashHeuristics;
import startup.Deadline;
import startup.Diagnostics;

import state.LaunchState;

import stats.MemoryEvents;

import app.favorites.FavoriteSyncService;
import sync.SyncStartTask;

import t6.E_2;

import tasks.BackgroundTask;

import time.TimeChangeReceiver;

import ui.UiRunnable;

public final class MyTVApplication extends Application implements TvApplicationComponent {
    public static final int $stable;
    /**
     * Holder whose getValue() is cast to a Handler in onCreate to post a UI task three seconds
     * after startup.
     */
    public final o_2 mainHandler;

    static {
        $stable = 0;
    }

    public MyTVApplication() {
        // The zero check keeps the first elapsed-realtime recorded in this process.
        // PackageReplacedReceiver falls back to this value below API 24 when it computes its
        // deadline start.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (Deadline.processStartElapsed == 0L) {
            Deadline.processStartElapsed = elapsedRealtime;
        }
        mainHandler = a_2.d(new Initializer(24));
    }

    // Libera caches em memória e conta o evento de pouca memória.
    public static void releaseMemory() {
        // Counting and cache clearing are in separate try blocks, so a failure while updating the
        // counter still lets the caches be cleared.
        try {
            d0_2 lowMemoryCount = MemoryEvents.lowMemoryCount;
            lowMemoryCount.h(lowMemoryCount.g() + 1);
        } catch (Throwable e) {
            a_2.b(e);
        }
        try {
            CatalogCache.entries.clear();
            GuideCache.entries.clear();
            ArtworkCache.entries.clear();
            StreamCache.entries.clear();
        } catch (Throwable e) {
            a_2.b(e);
        }
    }

    @Override
    public final void onCreate() {
        // ClockGuard.initialized, checked under LOCK, makes the clock setup and the time receiver
        // registration run at most once per process. Any later entry breaks out of the labeled
        // block straight to super.onCreate().
        Object lock = ClockGuard.LOCK;
        clockSetup: {
            synchronized (lock) {
                if (ClockGuard.initialized) {
                    break clockSetup;
                }
                ClockGuard.initialized = true;
                Object sharedPreferences;
                try {
                    sharedPreferences = getApplicationContext().getSharedPreferences("fuso_brasil", 0);
                } catch (Throwable e) {
                    sharedPreferences = a_2.b(e);
                }
                // If getSharedPreferences throws, the result is an l_2 value, which becomes null
                // here and sends the code to the system auto-time fallback.
                ClockGuard.prefs = (SharedPreferences) (sharedPreferences instanceof l_2 ? null : sharedPreferences);
                SharedPreferences prefs = ClockGuard.prefs;
                boolean clockOk;
                if (prefs != null) {
                    // A stored "relogio_ok" answer wins. If the key was never written, prefs is
                    // nulled, so clockOk is taken from the system auto-time setting instead,
                    // exactly as when no preferences are available.
                    if (!prefs.contains("relogio_ok")) {
                        prefs = null;
                    }
                    if (prefs != null) {
                        clockOk = prefs.getBoolean("relogio_ok", true);
                    } else {
                        ClockGuard clockGuard = ClockGuard.INSTANCE;
                        clockOk = !j.a(ClockGuard.isAutoTimeEnabled(this), Boolean.FALSE);
                    }
                } else {
                    ClockGuard clockGuard = ClockGuard.INSTANCE;
                    clockOk = !j.a(ClockGuard.isAutoTimeEnabled(this), Boolean.FALSE);
                }
                ClockGuard.clockOk = clockOk;
            }
            // refresh(true) runs outside the lock but still inside the once-only block, so it too
            // happens only on the first pass.
            ClockGuard.refresh(true);
            Object registration;
            try {
                // Time zone and clock-set broadcasts are delivered to TimeChangeReceiver through
                // the application context. A failed registration does not stop startup; it only
                // logs a warning naming the exception class.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_SET");
                registration = getApplicationContext().registerReceiver(new TimeChangeReceiver(), filter);
            } catch (Throwable e) {
                registration = a_2.b(e);
            }
            Throwable error = m_2.a(registration);
            if (error != null) {
                ClockGuard.LOG.warn("Fuso: aviso de troca de fuso indispon\u00edvel (" + error.getClass().getSimpleName() + ")", null);
            }
        }
        super.onCreate();
        byte[] header = SecureBox.header;
        File noBackupFilesDir = getNoBackupFilesDir();
        // The secure-store directory is a "securebox" folder under the no-backup files directory,
        // assigned before the "cofre-sessao" thread is started.
        SecureBox.directory = c6.k_2.K(noBackupFilesDir, "securebox");
        try {
            Context applicationContext = getApplicationContext();
            // Falls back to this Application when the application context is null. The thread is a
            // daemon, so it does not keep the process alive on its own.
            Context context = applicationContext == null ? this : applicationContext;
            BackgroundTask vaultTask = new BackgroundTask(context);
            Thread thread = new Thread(vaultTask, "cofre-sessao");
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable e) {
            a_2.b(e);
        }
        AppCallbacks assistCallback = new AppCallbacks(1);
        // The assist-data listener is registered only below API 27.
        if (Build.VERSION.SDK_INT < 27) {
            try {
                registerOnProvideAssistDataListener(new AssistDataBlocker(assistCallback));
            } catch (Throwable e) {
                a_2.b(e);
            }
        }
        CertificateTrust trustStore = CertificateTrust.INSTANCE;
        // The "confianca-android6" thread is started only below API 24.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                Thread thread = new Thread(new BootRunnable(4), "confianca-android6");
                thread.setDaemon(true);
                thread.start();
            } catch (Throwable e) {
                a_2.b(e);
            }
        }
        EnvironmentProbe installIntegrity = EnvironmentProbe.INSTANCE;
        EnvironmentProbe.snapshotListener = new AppCallbacks(5);
        Context integrityContext = getApplicationContext();
        EnvironmentProbe.appContext = integrityContext == null ? this : integrityContext;
        // snapshotListener and appContext are assigned before this check. The install-integrity
        // thread starts only while no signature is cached, and it runs at priority 1, the lowest
        // Java thread priority.
        if (EnvironmentProbe.cachedSignature == null) {
            try {
                Thread thread = new Thread(new BootRunnable(2), "install-integrity");
                thread.setDaemon(true);
                thread.setPriority(1);
                thread.start();
            } catch (Throwable e) {
                a_2.b(e);
            }
        }
        DeviceCapabilities capabilities = DeviceCapabilities.INSTANCE;
        try {
            Thread thread = new Thread(new BootRunnable(11), "capacidades-video");
            thread.setDaemon(true);
            thread.start();
        } catch (Throwable e) {
            a_2.b(e);
        }
        Context appContext = getApplicationContext();
        File cacheDir = appContext.getCacheDir();
        // The cache directory and the package's last update time go into static fields of n_2. If
        // the package lookup throws, the update time becomes an empty string.
        n_2.k = cacheDir;
        Object lastUpdateResult;
        try {
            lastUpdateResult = String.valueOf(appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).lastUpdateTime);
        } catch (Throwable e) {
            lastUpdateResult = a_2.b(e);
        }
        String lastUpdateTime = (String) (lastUpdateResult instanceof l_2 ? "" : lastUpdateResult);
        n_2.l = lastUpdateTime;
        Logger settingsCompanion = Settings.Companion;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("mytv-android", 0);
        // PackageReplacedReceiver writes through Settings.prefs, and this is where that field is
        // assigned.
        Settings.prefs = sharedPreferences;
        ContextStore.context = getApplicationContext();
        ApiClient apiClient = ApiClient.INSTANCE;
        w_2 apiUrl = null;
        // An IllegalArgumentException from the URL builder is swallowed. apiUrl then stays null,
        // and ApiClient.init receives null instead of the d field of the built value.
        try {
            v_2 urlBuilder = new v_2();
            urlBuilder.h(null, "https://api.service.example/api/v1");
            apiUrl = urlBuilder.b();
        } catch (IllegalArgumentException e) {}
        ApiClient.init(this, apiUrl != null ? apiUrl.d : null);
        ServiceRegistry.apiClient = apiClient;
        IntegrityReporter integrityReporter = IntegrityReporter.INSTANCE;
        IntegrityReporter.contextProvider = new ContextCallbacks(this, 3);
        ServiceRegistry.listener = new AppCallbacks(6);
        AppConfig.baseUrl = "https://api.service.example/api/v1";
        AppConfig.panelUrl = o6.i_2.D0("https://panel.service.example/api/v1") ? null : "https://panel.service.example/api/v1";
        AppConfig.debug = false;
        AppConfig.retryCount = 3;
        // This versionCode of 59 is the same number PackageReplacedReceiver stores as the replaced
        // version.
        AppConfig.versionCode = 59;
        AppConfig.versionName = "1.58";
        String packageName = getPackageName();
        AppConfig.packageName = packageName;
        AppConfig.buildType = "release";
        SessionManager panelSession = SessionManager.INSTANCE;
        // deviceIdProvider is assigned just below, and the error-report block after it calls that
        // provider. The report block must therefore stay after this assignment.
        SessionManager.init(this);
        ClockCheck contextHolder = ClockCheck.instance;
        ClockCheck.context = getApplicationContext();
        Diagnostics.install(this);
        SessionManager.deviceIdProvider = new ContextCallbacks(this, 4);
        NetworkErrors eventTracker = NetworkErrors.INSTANCE;
        NetworkErrors.sourceProvider = new Initializer(21);
        NetworkErrors.snapshot = null;
        // Builds the environment record for error reports. A failure while reading the device id
        // gives "unknown", and null Build strings become empty strings. An exception anywhere in
        // this block also skips setting the reports directory and the report context provider.
        try {
            Logger heuristicsCompanion = CrashHeuristics.Companion;
            CrashHeuristics.traceParser = new AppCallbacks(4);
            DeviceCapabilities deviceCapabilities = DeviceCapabilities.INSTANCE;
            CapabilitySnapshot snapshot = DeviceCapabilities.snapshot(this);
            ErrorReporter errorReports = ErrorReporter.INSTANCE;
            String versionName = AppConfig.versionName;
            int versionCode = AppConfig.versionCode;
            String buildType = AppConfig.buildType;
            Object deviceIdResult;
            try {
                deviceIdResult = SessionManager.deviceIdProvider.c();
            } catch (Throwable e) {
                deviceIdResult = a_2.b(e);
            }
            String deviceId = (String) (deviceIdResult instanceof l_2 ? "unknown" : deviceIdResult);
            int sdkInt = Build.VERSION.SDK_INT;
            String release = Build.VERSION.RELEASE;
            String releaseName = release == null ? "" : release;
            String manufacturer = Build.MANUFACTURER;
            String manufacturerName = manufacturer == null ? "" : manufacturer;
            String model = Build.MODEL;
            String modelName = model == null ? "" : model;
            long totalMemory = snapshot.totalMemory;
            int cpuCount = snapshot.cpuCount;
            long availableMemory = snapshot.availableMemory;
            boolean lowRam = snapshot.lowRam;
            ErrorReporter.appInfo = new Environment2(versionName, versionCode, "sideload", buildType, deviceId, sdkInt,
                    releaseName, manufacturerName, modelName, totalMemory, cpuCount, availableMemory, lowRam, 8192);
            ErrorReporter errorReportsInstance = ErrorReporter.INSTANCE;
            ErrorReporter.reportsDir = new File(getFilesDir(), "relatos-erro");
            SessionManager panelSessionInstance = SessionManager.INSTANCE;
            SessionManager.reportContextProvider = new ContextCallbacks(this, 0);
        } catch (Throwable e) {
            a_2.b(e);
        }
        try {
            SessionMarkStore sessionReports = SessionMarkStore.INSTANCE;
            // Session marks are stored under "relatos-sessao" in the files directory, and the init
            // call receives the current process id.
            SessionMarkStore.init(new File(getFilesDir(), "relatos-sessao"), android.os.Process.myPid(),
                    new ContextCallbacks(this, 1), new ContextCallbacks(this, 2), new Initializer(20));
        } catch (Throwable e) {
            a_2.b(e);
        }
        Context crashContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new crash handler is given the previously installed default handler and the
        // application context.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, crashContext));
        Object lastCrashResult;
        try {
            // last_crash.txt is consumed only once: it is deleted right after reading, and
            // crashedLastTime is set even when o6.i_2.D0 then causes the text to be dropped.
            File file = new File(getFilesDir(), "last_crash.txt");
            if (file.exists()) {
                String text = c6.k_2.J(file);
                lastCrashResult = text;
                file.delete();
                LaunchState.crashedLastTime = true;
                if (o6.i_2.D0(text)) {
                    lastCrashResult = null;
                }
            } else {
                lastCrashResult = null;
            }
        } catch (Throwable e) {
            lastCrashResult = a_2.b(e);
        }
        String lastCrash = (String) (lastCrashResult instanceof l_2 ? null : lastCrashResult);
        if (lastCrash != null) {
            // The saved crash text is split into lines, passed through the chain using
            // AppCallbacks 2 and 3, joined with " ← " and logged under the last-unexpected-exit
            // logger.
            R5.s_2 lines = o6.i_2.H0(lastCrash);
            AppCallbacks lineFilter = new AppCallbacks(2);
            String trail = n6.k_2.k0(n6.k_2.m0(n6.k_2.g0(new n6.c_2(lines, lineFilter, 4), new AppCallbacks(3)), 6), " \u2190 ", null, 62);
            ArrayDeque logEntries = Logger.entries;
            new Logger("\u00daltimo encerramento inesperado").log(o6.i_2.Z0(600, trail), null);
        }
        // A delayed sync task is launched on SessionManager.scope only when a session already
        // exists at startup.
        if (SessionManager.currentSession() != null) {
            E_2.w(SessionManager.scope, null, null, new DelayedSyncTask(2, null), 3);
        }
        ((Handler) mainHandler.getValue()).postDelayed(new UiRunnable(4), 3000L);
        PlaybackWarmup.start();
        try {
            GameScheduler.INSTANCE.start();
        } catch (Throwable e) {
            a_2.b(e);
        }
        try {
            // Both games steps open the same "jogos-internet" preferences. Config loading and
            // timer restoring are in separate try blocks, so either can fail alone. Timers are
            // restored against the current elapsed realtime.
            SharedPreferences gamesPrefs = getSharedPreferences("jogos-internet", 0);
            GamesConfig.INSTANCE.load(new PrefsStore(gamesPrefs));
        } catch (Throwable e) {
            a_2.b(e);
        }
        try {
            SharedPreferences gamesPrefs = getSharedPreferences("jogos-internet", 0);
            LinkedHashMap timers = GameTimers.timers;
            GameTimers.restore(new PrefsStore(gamesPrefs), SystemClock.elapsedRealtime());
        } catch (Throwable e) {
            a_2.b(e);
        }
        FavoriteSyncService syncManager = FavoriteSyncService.INSTANCE;
        Context syncContext = getApplicationContext();
        // Favorites sync starts on the service's own scope with the application context.
        E_2.w(syncManager.getScope(), null, null, new SyncStartTask(syncContext, null), 3);
        // The started flag prevents a second network callback in the same process.
        if (!NetworkMonitor.started) {
            // Two separate connectivity lookups follow. The first fills NetworkState.connectivity
            // and turns a thrown error into null. The second decides whether the monitor is set up
            // at all: without a ConnectivityManager nothing below runs and started stays false.
            NetworkMonitor.appContext = getApplicationContext();
            NetworkState networkState = NetworkState.INSTANCE;
            Context networkContext = getApplicationContext();
            Object connectivityResult;
            try {
                Object connectivityService = networkContext.getSystemService("connectivity");
                if (connectivityService instanceof ConnectivityManager) {
                    connectivityResult = (ConnectivityManager) connectivityService;
                } else {
                    connectivityResult = null;
                }
            } catch (Throwable e) {
                connectivityResult = a_2.b(e);
            }
            NetworkState.connectivity = (ConnectivityManager) (connectivityResult instanceof l_2 ? null : connectivityResult);
            Object systemService = getApplicationContext().getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                NetworkMonitor.connectivityManager = manager;
                Object wifiResult;
                try {
                    Object wifiService = getApplicationContext().getSystemService("wifi");
                    if (wifiService instanceof WifiManager) {
                        wifiResult = (WifiManager) wifiService;
                    } else {
                        wifiResult = null;
                    }
                } catch (Throwable e) {
                    wifiResult = a_2.b(e);
                }
                NetworkMonitor.wifiManager = (WifiManager) (wifiResult instanceof l_2 ? null : wifiResult);
                // Capability 12 is NET_CAPABILITY_INTERNET, so the callback is registered for
                // networks that offer internet access.
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                Object callbackResult;
                try {
                    // lastChangeMillis is set before the attempt, but started becomes true only if
                    // registerNetworkCallback returns; on failure it stays false and a warning is
                    // logged.
                    NetworkMonitor.lastChangeMillis = SystemClock.elapsedRealtime();
                    manager.registerNetworkCallback(request, NetworkMonitor.clock);
                    NetworkMonitor.started = true;
                    callbackResult = Q5.B_2.a;
                } catch (Throwable e) {
                    callbackResult = a_2.b(e);
                }
                Throwable callbackError = m_2.a(callbackResult);
                if (callbackError != null) {
                    NetworkMonitor.logger2.getLogger().warn("Sem aviso de mudan\u00e7a de rede: " + callbackError.getMessage(), null);
                }
            }
        }
        Set hooks = HookRegistry.hooks;
        HookRegistry.defaultHook = new Initializer(22);
        PlayerController controller = PlayerHub.controller;
        Initializer controllerFactory = new Initializer(23);
        controller.factory = controllerFactory;
        ArrayDeque memoryEntries = Logger.entries;
        Logger memoryLog = new Logger("Mem\u00f3ria");
        DeviceCapabilities memoryCapabilities = DeviceCapabilities.INSTANCE;
        // Takes a new capability snapshot, separate from the one used for error reports, and logs
        // it once under the "Memória" logger.
        Logger.logMessage(memoryLog, DeviceCapabilities.snapshot(this).toString());
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // The recorder is sampled with 80 (the TRIM_MEMORY_COMPLETE value) and true. Exceptions
        // while sampling are ignored, so the caches are still released.
        SessionMarkStore sessionReports = SessionMarkStore.INSTANCE;
        try {
            SessionStore recorder = SessionMarkStore.instance;
            if (recorder != null) {
                recorder.sample(80, true);
            }
        } catch (Throwable e) {}
        releaseMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        SessionMarkStore sessionReports = SessionMarkStore.INSTANCE;
        try {
            SessionStore recorder = SessionMarkStore.instance;
            if (recorder != null) {
                recorder.sample(level, false);
            }
        } catch (Throwable e) {}
        // Caches are dropped at 15 (TRIM_MEMORY_RUNNING_CRITICAL) and at 60 (TRIM_MEMORY_MODERATE)
        // or above. For example, 80 clears them, while 20 or 40 only record a sample.
        if (level == 15 || level >= 60) {
            releaseMemory();
        }
    }
}
