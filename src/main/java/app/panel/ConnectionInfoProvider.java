/*
 * A no-argument callback that runs one of several device tasks chosen by classId: labelling the
 * active network type, reading a stored device key either straight from preferences or through
 * DeviceIdentity, cancelling a fixed notification, or connecting the cast session. Each instance
 * keeps one Context and one classId and repeats the same task on every invoke call.
 */
package app.panel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.envelope.ConnectionEpisodes;
import app.playback2.DeviceIdentity;
import app.playback2.Logger2;
import cast.session.CastSessionManager;
import c1.NotificationHelper;
import f6.Function0;
import g6.Intrinsics;
import Q5.Failure;
import Q5.ResultKt;
import Q5.Unit;

public final class ConnectionInfoProvider implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 4 have their own case and any other value connects
     * the cast session.
     */
    public final int classId;
    public final Context context;

    public ConnectionInfoProvider(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConnectivityManager connectivityManager = null;
        Context context = this.context;
        switch (this.classId) {
            case 0: {
                ConnectionEpisodes connectionEpisodes = ConnectionEpisodes.INSTANCE;
                Intrinsics.checkNotNull(context);
                // Fallback label returned when the connectivity service, an active network or its
                // capabilities is missing, or when the lookup throws.
                Object networkName = "desconhecida";
                Object result;
                try {
                    Object systemService = context.getSystemService("connectivity");
                    if (systemService instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) systemService;
                    }
                    if (connectivityManager == null) {
                        return networkName;
                    }
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork == null) {
                        return networkName;
                    }
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities == null) {
                        return networkName;
                    }
                    // Transports are tested ethernet, then Wi-Fi, then cellular, so a network
                    // reporting both ethernet and Wi-Fi is labelled "ethernet"; any other
                    // transport gives "outra".
                    if (networkCapabilities.hasTransport(3)) {
                        result = "ethernet";
                    } else if (networkCapabilities.hasTransport(1)) {
                        result = "wifi";
                    } else if (networkCapabilities.hasTransport(0)) {
                        result = "movel";
                    } else {
                        result = "outra";
                    }
                } catch (Throwable th) {
                    // A thrown error becomes a failure marker, which the check below turns back
                    // into "desconhecida".
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    networkName = result;
                }
                return (String) networkName;
            }
            case 1:
                Intrinsics.checkNotNull(context);
                // Reads "random_key" from a private preferences file; returns null when that key
                // was never written.
                return context.getSharedPreferences("prime_device_identity", 0).getString("random_key", null);
            case 2: {
                DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                return DeviceIdentity.readExternalKey(context);
            }
            case 3: {
                DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                return DeviceIdentity.readStoredKey(context);
            }
            case 4:
                try {
                    // Cancels the notification with this fixed id and no tag; any error is
                    // swallowed and Unit is still returned.
                    new NotificationHelper(context).notificationManager.cancel(null, 749909);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return unit;
            // Any classId without its own case connects the cast session through
            // CastSessionManager.
            default: {
                Logger2 logger = CastSessionManager.logger;
                CastSessionManager.connect(context);
                return unit;
            }
        }
    }
}
