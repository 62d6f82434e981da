// Stand-in for Cast's CastContext (minified O3.a_2): one per process, with its session manager and the
// stand-in devices that can be cast to (none unless registered with registerDevice).
package O3;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.cast.CastDevice;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    /** The SDK's logger, as the code calls it: b(throwable, format, args). */
    public static final class Logger {
        public final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void b(Throwable error, String format, Object... args) {
            Log.w(tag, String.format(format, args), error);
        }

        public void a(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }
    }

    /** logger */
    public static final Logger k = new Logger("CastContext");
    private static final List<CastDevice> DEVICES = new CopyOnWriteArrayList<>();
    private static volatile a_2 instance;

    public final Context a;
    /** the context's binder (merged route selector calls) */
    public final Object b;
    /** sessionManager */
    public final g_2 c;

    private a_2(Context context) {
        this.a = context;
        this.b = new k_2();
        this.c = new g_2();
        // Selecting a Cast device's media route opens a session with it; leaving it ends the session.
        U2.H_2.d(context).addCallback(null, new U2.e0_2() {
            @Override
            public void onRouteSelected(U2.H_2 router, U2.G_2 route) {
                CastDevice device = deviceFor(route);
                if (device != null) {
                    c.startSession(device);
                }
            }

            @Override
            public void onRouteUnselected(U2.H_2 router, U2.G_2 route) {
                if (deviceFor(route) != null) {
                    c.b(true);
                }
            }
        }, 0);
    }

    private static CastDevice deviceFor(U2.G_2 route) {
        for (CastDevice device : DEVICES) {
            if (device.c != null && device.c.equals(route.c)) {
                return device;
            }
        }
        return null;
    }

    /** getSharedInstance(context) */
    public static a_2 getSharedInstance(Context context) {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /** The instance if one was made, else null. */
    public static a_2 f() {
        return instance;
    }

    public g_2 getSessionManager() {
        return c;
    }

    /**
     * Makes a stand-in device available for casting (a device on the network): it is found as a
     * media route with the default receiver's Cast category.
     */
    public static void registerDevice(CastDevice device) {
        if (!DEVICES.contains(device)) {
            DEVICES.add(device);
            java.util.ArrayList<String> categories = new java.util.ArrayList<>();
            categories.add(N3.w_2.a("CC1AD845"));
            U2.H_2.addRoute(new U2.G_2(device.c, device.r, categories));
        }
    }

    /** The device leaves the network: it can no longer be found, and its media route goes away. */
    public static void unregisterDevice(CastDevice device) {
        DEVICES.remove(device);
        U2.H_2.removeRoute(device.c);
    }

    /** The devices that can be found. */
    public static List<CastDevice> devices() {
        return DEVICES;
    }
}
