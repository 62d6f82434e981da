/*
 * Hosts the app's Compose interface and ties it to process-wide helpers across the activity
 * lifecycle. onCreate starts a cache warm-up thread and computes an install mark from the package
 * version and update time. It restores saved state only when that mark matches;
 * onSaveInstanceState writes the mark, and onRestoreInstanceState honours the skipRestore
 * decision. onCreate also publishes the activity weakly to NotificationHelper, applies
 * edge-to-edge styling and sets the Compose content. onStart, onResume and onStop start and stop
 * the monitor and session marks, while dispatchKeyEvent sends volume and mute keys to the active
 * cast target during casting.
 */
package com.zaltalin.tv;

import app.cast.CastProtocol;
import app.cast.CastLogger;
import app.cast.CastState;
import app.cast.CastTarget;
import app.cast.DlnaDevice;
import app.cast.CastController;
import app.cast.VolumeUpdater;

import B0.ComposeView;

import app.panel.MonitorHolder;
import app.panel.SyncController;
import app.panel.SessionMarkStore;
import app.panel.SessionStore;
import app.panel.ConnectionInfoProvider;
import app.panel.ErrorReporter;

import app.playback2.Logger2;
import app.playback2.ServiceFactory;

import app.favorites.IptvSettings;
import app.favorites.ElapsedClock;

import app.callbacks.ResultCallbacks;

import app.diagnostics.NotificationHelper;
import app.diagnostics.ActionHandler;
import app.diagnostics.MappingFunction;
import app.diagnostics.ComposeContent;

import app.actions.ActionHolder;

import Q5.Lazy;

import cast.session.CastSessionManager;

import app.playback3.PipHelper;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.FlagHelper;

import Y3.s_2;

import app.ui.util.ComposeUtils;

import app.ui.compose2.AppHelpers;
import app.ui.compose2.UiUtils;

import app.resources.ParcelException;

import app.dns2.DnsResolver;

import app.json3.AbstractJsonDecoder;

import app.cache.CacheWarmup;

import app.intents.IntentHandler;

import t6.E_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.v_2;

import d.K_2;
import d.L_2;
import d.k_2;
import d.m_2;
import d.n_2;
import d.q_2;
import d.r_2;

import g.c_2;
import g.e_2;
import g.g_2;

import g6.Intrinsics;

import h.a_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Classe principal da Interface de Usuário (UI), responsável por configurar a janela,
 * gerenciar eventos de teclado e orquestrar a transição para a renderização em Compose.
 */
public final class MainActivity extends m_2 {

    /**
     * Registered in the constructor, because result launchers must exist before the activity
     * reaches STARTED.
     */
    public final g_2 activityLauncher;
    /**
     * Created on first use; dispatchKeyEvent reads it as a Logger2 when it swallows a focus error.
     */
    public final Lazy logLazy;
    /**
     * The version code and last update time joined by a colon, or null when the package info could
     * not be read.
     */
    public String installBrand;
    /**
     * True when a saved state existed but was dropped in onCreate, so that onRestoreInstanceState
     * skips it as well.
     */
    public boolean skipRestore;

    public MainActivity() {
        a_2 contract = new a_2(1);
        ResultCallbacks callback = new ResultCallbacks(4);
        k_2 registry = this.w;
        // The suffix comes from getAndIncrement on the shared counter MainActivity.v, so each
        // construction registers under a different key.
        String key = "activity_rq#" + MainActivity.v.getAndIncrement();
        v_2 lifecycle = this.o;
        // Registration is allowed only while the lifecycle state is below STARTED; in any later
        // state the constructor throws the IllegalStateException below.
        if (lifecycle.g.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
            registry.c(key);
            LinkedHashMap map = registry.c;
            e_2 entry = (e_2) map.get(key);
            // An existing entry for the key is reused; otherwise one is created for this
            // lifecycle, and it is then stored back in the map.
            if (entry == null) {
                entry = new e_2(lifecycle);
            }
            c_2 observer = new c_2(registry, key, callback, contract);
            entry.a.a(observer);
            entry.b.add(observer);
            map.put(key, entry);
            this.activityLauncher = new g_2(registry, key, contract, 0);
            this.logLazy = Q5.a_2.d(new ServiceFactory(18));
            return;
        }
        throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g + ". LifecycleOwners must call register before they are STARTED.").toString());
    }

    /**
     * Com transmissão ativa, as teclas de volume e de mudo controlam o som do aparelho de destino.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Volume and mute keys are diverted only while casting; otherwise, and whenever no target,
        // device or session is found, the event reaches super.dispatchKeyEvent below.
        if (CastSessionManager.isCasting()) {
            int keyCode = event.getKeyCode();
            int volumeStep;
            // Key 24 (volume up) gives step +1, key 25 (volume down) gives -1, and any other key
            // gives 0.
            if (keyCode != 24) {
                volumeStep = keyCode != 25 ? 0 : -1;
            } else {
                volumeStep = 1;
            }
            if (volumeStep != 0) {
                // Only ACTION_DOWN (0) changes the volume; the matching up events are consumed so
                // they never reach super.dispatchKeyEvent.
                if (event.getAction() != 0) {
                    return true;
                }
                CastController castController = CastController.INSTANCE;
                CastTarget castTarget = ((CastState) CastController.state.getValue()).active;
                if (castTarget != null) {
                    // Ordinal 0 takes the cast-context session path and ordinal 1 the DLNA device
                    // path; any other ordinal throws ParcelException.
                    int ordinal = castTarget.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ParcelException();
                        }
                        DlnaDevice dlnaDevice = CastController.currentDevice;
                        if (dlnaDevice != null) {
                            // VolumeUpdater receives the device, the step and the target, and the
                            // key is consumed at once.
                            E_2.w(CastController.scope, null, null, new VolumeUpdater(dlnaDevice, volumeStep, castTarget, null), 3);
                            return true;
                        }
                    } else {
                        O3.a_2 castContext = CastController.castContext;
                        if (castContext != null) {
                            s_2.b();
                            O3.g_2 sessionManager = castContext.c;
                            if (sessionManager != null) {
                                O3.c_2 session = sessionManager.c();
                                if (session != null) {
                                    Throwable error = null;
                                    try {
                                        s_2.b();
                                        N3.E_2 client = session.i;
                                        double volume;
                                        // When there is no client or j() is false, the base volume
                                        // is taken as 0.0.
                                        if (client != null && client.j()) {
                                            client.i();
                                            volume = client.v;
                                        } else {
                                            volume = 0.0d;
                                        }
                                        // Each press moves the volume by 0.05, clamped to 0..1.
                                        // From 0.97 a raise gives 1.02, which is clamped to 1.0
                                        // and reported as 100; from 0.03 a lowering gives -0.02,
                                        // which is clamped to 0.0.
                                        double newVolume = kotlin.ranges.RangesKt.coerceIn((volumeStep * 0.05d) + volume, 0.0d, 1.0d);
                                        session.h(newVolume);
                                        if (session.f() && volumeStep > 0) {
                                            session.g(false);
                                        }
                                        castController.onVolumeChanged(castTarget, kotlin.math.MathKt.roundToInt(newVolume * 100));
                                    } catch (Throwable th) {
                                        error = th;
                                    }
                                    // A failure is only logged, and the key is still consumed.
                                    if (error != null) {
                                        ((CastLogger) CastController.config.logger).warn("Falha ao mudar o volume da TV: " + error.getMessage());
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            } else if (event.getKeyCode() == 164) {
                // Key 164 is the mute key. Its up events are consumed, and repeated downs (repeat
                // count above zero) fall through to super instead of toggling again.
                if (event.getAction() != 0) {
                    return true;
                }
                if (event.getRepeatCount() == 0) {
                    CastController castController = CastController.INSTANCE;
                    CastTarget castTarget2 = ((CastState) CastController.state.getValue()).active;
                    // Mute is handled only for a GOOGLE_CAST target; DLNA targets fall through to
                    // super.
                    if (castTarget2 != null && castTarget2.kind == CastProtocol.GOOGLE_CAST) {
                        O3.a_2 castContext2 = CastController.castContext;
                        if (castContext2 != null) {
                            s_2.b();
                            O3.g_2 sessionManager2 = castContext2.c;
                            if (sessionManager2 != null) {
                                O3.c_2 session2 = sessionManager2.c();
                                if (session2 != null) {
                                    Throwable error = null;
                                    try {
                                        // The value from f() is inverted through g, and the
                                        // message is then picked from f() read again.
                                        session2.g(!session2.f());
                                        CastController.showMessage$default(castController, session2.f() ? "TV sem som" : "Som da TV ligado", false, null, 6);
                                    } catch (Throwable th2) {
                                        error = th2;
                                    }
                                    if (error != null) {
                                        ((CastLogger) CastController.config.logger).warn("Falha ao silenciar a TV: " + error.getMessage());
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // An IllegalStateException that ErrorReporter.isLayoutDetachedError recognises is reported
        // as "foco_compose" and logged with the key code, and the key is consumed; any other one
        // is rethrown.
        try {
            return super.dispatchKeyEvent(event);
        } catch (IllegalStateException ex) {
            if (!ErrorReporter.isLayoutDetachedError(ex)) {
                throw ex;
            }
            ErrorReporter.reportHandledError("foco_compose", ex);
            ((Logger2) this.logLazy.getValue()).warn("Busca de foco em item fora da tela: tecla " + event.getKeyCode() + " ignorada", null);
            return true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A daemon thread, so the warm-up never keeps the process alive on its own.
        Thread thread = new Thread(new CacheWarmup(3), "cofre-cache");
        thread.setDaemon(true);
        thread.start();
        String mark = AbstractJsonDecoder.cachedText;
        // The mark is cached in AbstractJsonDecoder.cachedText, so the package manager is queried
        // only while the cache is unset; a failed query leaves the cache unset and the mark null.
        if (mark == null) {
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // From API 28 the long version code is used. For example, version code 42 with
                // update time 1000 gives "42:1000", and a later update time produces a different
                // mark.
                mark = (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ":" + packageInfo.lastUpdateTime;
            } catch (Throwable th) {
                mark = null;
            }
            if (mark != null) {
                AbstractJsonDecoder.cachedText = mark;
            }
        }
        this.installBrand = mark;
        // Só restaura o estado salvo se ele tiver a mesma marca desta instalação do app.
        Bundle restoredState;
        // With no saved state nothing is restored. Without a mark of its own the activity uses the
        // saved state as is. Otherwise the saved mark must equal this one, and a state saved
        // without a mark, with another mark, or whose read throws is dropped.
        if (savedInstanceState == null) {
            restoredState = null;
        } else if (mark == null) {
            restoredState = savedInstanceState;
        } else {
            try {
                restoredState = Intrinsics.areEqual(savedInstanceState.getString("primetv:marca_da_instalacao"), mark) ? savedInstanceState : null;
            } catch (RuntimeException ex) {
                restoredState = null;
            }
        }
        // For example, a saved "42:900" against the current "42:1000" sets skipRestore, and
        // super.onCreate then gets null instead of that bundle.
        this.skipRestore = savedInstanceState != null && restoredState == null;
        super.onCreate(restoredState);
        PipHelper.setPipState(PipHelper.isInPipMode(this));
        // The holder keeps only a WeakReference, so this static field does not keep a destroyed
        // activity alive; onDestroy also clears it.
        NotificationHelper.activityHolder = new ActionHolder(new WeakReference(this), 3, new MappingFunction(0, new ActionHandler(0)));
        f6.c_2 detectDarkMode = K_2.q;
        // The same dark-mode detector decides both bar styles, and it is evaluated once per bar
        // against the decor view's resources.
        L_2 statusBarStyle = new L_2(0, 0, detectDarkMode);
        L_2 navigationBarStyle = new L_2(n_2.a, n_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.a(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.a(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        androidx.activity.EdgeToEdgeImpl edgeToEdge;
        // The edge-to-edge implementation is chosen by API level thresholds of 30, 29, 28 and 26,
        // with a separate one below 26.
        if (sdkInt >= 30) {
            edgeToEdge = new d.s_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new d.p_2();
        } else {
            edgeToEdge = new d.o_2();
        }
        Window window = getWindow();
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.adjustCutout(window2);
        X.a_2 content = new X.a_2(-736747507, new ComposeContent(this, 2), true);
        // An existing ComposeView in the content frame is reused. Otherwise a new one is created,
        // this activity is set as owner on the decor view in each owner slot that is still empty,
        // and the new view becomes the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView2 = getWindow().getDecorView();
            if (androidx.lifecycle.P_2.g(decorView2) == null) {
                androidx.lifecycle.P_2.q(decorView2, this);
            }
            if (androidx.lifecycle.P_2.h(decorView2) == null) {
                androidx.lifecycle.P_2.r(decorView2, this);
            }
            if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decorView2, this);
            }
            setContentView(composeView2, e.e_2.a);
        }
        // Cast sessions are initialised only when UiUtils.detectDeviceType returns true.
        if (UiUtils.detectDeviceType(this)) {
            CastSessionManager.init(this);
        }
        getIntent();
        // The launch intent is handled only on a fresh creation, and not when flag 1048576
        // (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) shows a launch from recents, so the same intent is
        // not acted on again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null && (intent.getFlags() & 1048576) == 0) {
                IntentHandler.handle(getIntent());
            }
        }
    }

    /**
     * Chamada quando a atividade está sendo destruída
     * Garante a limpeza de recursos do NotificationHelper
     */
    @Override
    public final void onDestroy() {
        WeakReference weakReference;
        ActionHolder actionHolder = NotificationHelper.activityHolder;
        // The holder is cleared only if it still points to this activity, so a newer instance that
        // already replaced it keeps its registration.
        if (((actionHolder == null || (weakReference = (WeakReference) actionHolder.reference) == null) ? null : weakReference.get()) == this) {
            NotificationHelper.activityHolder = null;
        }
        PipHelper.setPipState(false);
        super.onDestroy();
    }

    /**
     * Callback chamado quando a atividade é retomada.
     * Inicia o monitoramento de assistir
     */
    @Override
    public final void onResume() {
        super.onResume();
        MonitorHolder.installMonitor(this);
        // Errors from session.onStart are swallowed, so resuming never fails on them.
        try {
            SessionStore session = SessionMarkStore.instance;
            if (session != null) {
                session.onStart();
            }
        } catch (Throwable th) {
        }
        NotificationHelper.lastShownTime = SystemClock.elapsedRealtime();
        // The update-notice work runs on the first resume of the process, through compareAndSet on
        // initialized, and again whenever notificationShown has been set; the flag is reset first,
        // so one set triggers one run.
        if (NotificationHelper.notificationShown || NotificationHelper.initialized.compareAndSet(false, true)) {
            NotificationHelper.notificationShown = false;
            Context applicationContext = getApplicationContext();
            // Runs on a started daemon thread named "aviso-atualizacao" with the default priority
            // (-1), off the main thread.
            kotlin.concurrent.ThreadsKt.thread(true, true, null, "aviso-atualizacao", -1, (kotlin.jvm.functions.Function0) new ConnectionInfoProvider(applicationContext, 4));
            // The update notice needs the notification permission: asked through the holder set in
            // onCreate, once (the asked flag in "primetv_update_notice" keeps it from coming back).
            NotificationHelper.INSTANCE.requestNotificationPermission(applicationContext, null, null, null, 0L, null);
        }
    }

    /**
     * Salva a marca da instalação para que a próxima abertura saiba se o app foi reinstalado.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        String str = this.installBrand;
        // With no mark nothing is written; a later onCreate that does compute a mark then drops
        // this state, because the stored value is missing.
        if (str != null) {
            outState.putString("primetv:marca_da_instalacao", str);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // In picture-in-picture mode the activity records the PiP state and repeats here the
        // monitor and session start that onResume performs.
        if (PipHelper.isInPipMode(this)) {
            PipHelper.setPipState(true);
            MonitorHolder.installMonitor(this);
            try {
                SessionStore session = SessionMarkStore.instance;
                if (session != null) {
                    session.onStart();
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Ao parar a atividade, marca o app como parado e encerra o monitoramento.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // These two steps run on every stop: enabledFlow is set to true and the DNS budget is
        // flushed with false.
        IptvSettings.enabledFlow.setValue(Boolean.TRUE);
        DnsResolver.budget.flush(false);
        // Below API 30 the monitor is stopped under its lock by clearing running and incrementing
        // generation, finishStall then runs outside the lock, and the session leaves the
        // foreground; from API 30 this method leaves both untouched.
        if (Build.VERSION.SDK_INT < 30) {
            try {
                SyncController monitor = MonitorHolder.monitor;
                if (monitor != null) {
                    synchronized (monitor.lock) {
                        monitor.running = false;
                        monitor.generation++;
                    }
                    monitor.finishStall();
                }
            } catch (Throwable th) {
            }
            SessionMarkStore.setForeground(false);
        }
        // Pending session marks are flushed on every stop, whatever the API level.
        SessionMarkStore.flushPending();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Records the time of the last user interaction, taken from elapsedRealtime.
        ElapsedClock.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key 82 (menu) is consumed on both down and up, so it never reaches the default handling.
        if (keyCode == 82) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == 82) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Repassa a nova Intent recebida para tratamento.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent is handled, unlike in onCreate, which filters by saved state and the
        // history flag.
        IntentHandler.handle(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Keeps PipHelper in step with the mode change; onStart and onDestroy also set it.
        PipHelper.setPipState(isInPictureInPictureMode);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Skips the framework restore when onCreate dropped the saved state for a different
        // install mark.
        if (this.skipRestore) {
            return;
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
