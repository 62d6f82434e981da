/*
 * Static entry points for a cast session, driving shared state that lives in CastController's
 * static fields. init runs once and hands the config built here to the controller. connect calls
 * init first, resets the route cache and state to the current device, then cancels any earlier
 * discovery job and starts a new one. stop disconnects the active target, marks playback STOPPED,
 * then releases resources and tells the user. isCasting reads the current state snapshot. State
 * changes use compare-and-set loops on the controller's MutableStateFlow.
 */
package cast.session;

import app.cast.CastController;
import app.cast.CastLogger;
import app.cast.CastState;
import app.cast.CastTarget;
import app.cast.DlnaDevice;

import app.cast.PlaybackStatus;
import app.cast.ResourceHelper;

import app.focus.ActionDispatcher;

import app.playback2.Logger2;
import app.playback2.NetworkErrors;
import app.playback2.ServiceFactory;

import app.diagnostics.ActionHandler;

import app.ui.util.ComposeUtilsKt;
import R5.EmptyList;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import t6.E_2;

public abstract class CastSessionManager {

    /**
     * Built once in the static initializer and passed to CastController.init in init.
     */
    public static final ResourceHelper config;
    public static final Logger2 logger;
    /**
     * Set on the first init so later calls return early.
     */
    public static boolean started;
    public static final y6.d_2 scope;

    static {
        logger = new Logger2("Transmissão");
        scope = E_2.b(E_2.c().plus(y6.m_2.a.t));

        NetworkErrors networkErrors = NetworkErrors.INSTANCE;
        // Bundles the app label, the two ActionDispatchers that refer to NetworkErrors.serverLabel
        // and describe by name and JVM signature, and a LoggerAdapter that routes cast logs to
        // logger.
        config = new ResourceHelper("Sample Player", new ServiceFactory(25), new ActionHandler(9), new ActionDispatcher(1, networkErrors, NetworkErrors.class, "serverLabel", "serverLabel(Ljava/lang/String;)Ljava/lang/String;", 0, 7), new ActionDispatcher(1, networkErrors, NetworkErrors.class, "describe", "describe(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 8), new LoggerAdapter());
    }

    public static void connect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
        CastController castController = CastController.INSTANCE;
        // Initializes the controller with its own config only while its initialized flag is still
        // false.
        if (!CastController.initialized) {
            castController.init(context, CastController.config);
        }
        CastController.routeSearching = true;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Cancels the previous discovery job so that connecting again does not leave two discovery
        // coroutines running.
        Job job = CastController.stopJob;
        if (job != null) {
            job.cancel(null);
        }
        // Each connect gets a new number, which is captured by the discovery coroutine started
        // below.
        int retryCount = ++CastController.retryCount;
        DlnaDevice currentDevice = CastController.currentDevice;
        LinkedHashMap linkedHashMap = CastController.routeCache;
        // The route cache is rebuilt to hold only the current device, keyed by its identifier, or
        // nothing when there is none.
        linkedHashMap.clear();
        if (currentDevice != null) {
            linkedHashMap.put(currentDevice.getIdentifier(), currentDevice);
        }
        MutableStateFlow stateFlow = CastController.state;
        Object expected;
        CastState castState;
        CastTarget castTarget;
        // Compare-and-set loop: it reads the state and builds a copy whose target list holds only
        // the current device (or is empty). It retries if another writer changed the state in
        // between, so no concurrent update is overwritten.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            castState = (CastState) value;
            if (currentDevice != null) {
                castTarget = CastController.toTarget(currentDevice);
            } else {
                castTarget = null;
            }
        } while (!stateFlow.compareAndSet(expected,
                CastController.normalize(CastState.copy(castState, null, castTarget != null ? kotlin.collections.CollectionsKt.listOf(castTarget) : EmptyList.INSTANCE, false, true, false, null, null, null, null,
                false, false, null, 4085))));
        // Uses the application context rather than the caller's. The job is stored in stopJob so
        // that the next connect can cancel it.
        CastController.stopJob = E_2.w(CastController.scope, null, null, (kotlin.jvm.functions.Function2) (scope0, cont0) -> app.cast.DlnaDiscoveryCoroutineKt.dlnaDiscoveryCoroutine(applicationContext, retryCount, (kotlin.coroutines.Continuation) cont0), 3);
        CastController.startRouteDiscovery();
    }

    public static void stop() {
        CastController castController = CastController.INSTANCE;
        MutableStateFlow stateFlow = CastController.state;
        CastTarget castTarget = ((CastState) stateFlow.getValue()).active;
        // Does nothing when no target is active.
        if (castTarget != null) {
            CastController.disconnect(castTarget);
            Object value;
            // Retries the copy with playback status STOPPED until no concurrent update intervenes.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    CastState.copy((CastState) value, null, null, false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false,
                    null, 2975))) {
                // Retry until the state update is applied.
            }
            // Releases resources only after the state shows STOPPED, then logs and shows a message
            // naming the target.
            CastController.releaseResources();
            ((CastLogger) CastController.config.log).info("Transmissão para " + castTarget.name + " encerrada");
            CastController.showMessage(castController, "Transmissão encerrada", false, null, 6);
        }
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (started) {
            return;
        }
        started = true;
        CastController.INSTANCE.init(context, config);
        E_2.w(scope, null, null, new HexFormat(2, null), 3);
    }

    public static boolean isCasting() {
        // Reads a single snapshot of the state, so the result can change straight after it is
        // returned.
        return ((CastState) CastController.state.getValue()).hasActiveTarget();
    }
}
