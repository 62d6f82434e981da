package app.diagnostics;

import app.favorites.IptvSettings;
import app.network.DeviceCapabilities;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import w6.Z_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zaltalin.tv.BootReceiver;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BootReceiverController {
    /** Logger da inicialização com o sistema. [bootLog] */
    public static final Logger2 bootLog;

    static {
        ArrayDeque arrayDeque = Logger2.history;
        bootLog = new Logger2("IniciarComSistema");
    }

    /** Liga ou desliga o receptor de inicialização conforme a preferência e o tipo de aparelho. [syncBootReceiver] */
    public static void syncBootReceiver(Context context) {
        Object result;
        Logger2 logger = bootLog;
        Intrinsics.checkNotNullParameter(context, "context");
        Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
        final int desiredState;
        // The receiver is on only when the preference is true and the device is a television.
        if (PrefsStore.getBoolean("APP_BOOT_LAUNCH", false) && DeviceCapabilities.isTelevision(context)) {
            desiredState = 1;
        } else {
            desiredState = 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, BootReceiver.class);
            // 1 = componente habilitado; a flag 1 evita encerrar o app
            if ((packageManager.getComponentEnabledSetting(componentName) == 1 ? 1 : 0) != desiredState) {
                // Value 0 writes the default state, so the manifest's declared setting applies
                // again.
                packageManager.setComponentEnabledSetting(componentName, desiredState, 1);
                Logger2.info(logger,
                        desiredState != 0 ? "Receptor de inicialização ligado" : "Receptor de inicialização desligado");
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        Throwable failure = Q5.m_2.a(result);
        if (failure != null) {
            // Only failures inside the try reach here; this method does not rethrow them.
            logger.warn("Falha ao ajustar o receptor de inicialização: " + failure.getMessage(), null);
        }
    }

    /**
     * What the reopen task after an update does (TaskRunner kind 11): the relaunch state for this
     * install, as RelaunchHelper.checkRelaunchState works it out.
     */
    public static RelaunchState getMode(Context context) {
        return RelaunchHelper.checkRelaunchState(context);
    }
}
