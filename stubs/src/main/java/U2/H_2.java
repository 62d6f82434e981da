// Stand-in for AndroidX mediarouter MediaRouter under its minified name (not served here), written from this project's calls.
package U2;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The media routes of the device. There is the default (local) route and no others, unless a
 * stand-in device is added with addRoute. d(context) = getInstance, e() = the selected route,
 * b() = the main-thread check, c() = the global router (its routes in i), f(cb) = removeCallback.
 */
public final class H_2 {
    /** The process-wide state: every route (i) and the selected one. */
    public static final class Global {
        public final ArrayList<G_2> i = new ArrayList<>();
        final G_2 defaultRoute = new G_2("DEFAULT_ROUTE", "Este aparelho", new ArrayList<>());
        G_2 selected;
        final Map<Context, H_2> routers = new LinkedHashMap<>();

        Global() {
            i.add(defaultRoute);
            selected = defaultRoute;
        }
    }

    private static Global global;

    private final Map<e0_2, MediaRouteSelector> callbacks = new LinkedHashMap<>();

    private H_2() {
    }

    public static synchronized Global c() {
        if (global == null) {
            global = new Global();
        }
        return global;
    }

    public static synchronized H_2 d(Context context) {
        Context key = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return c().routers.computeIfAbsent(key, k -> new H_2());
    }

    public static G_2 e() {
        return c().selected;
    }

    /** The router is used from the main thread only. */
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public void addCallback(MediaRouteSelector selector, e0_2 callback, int flags) {
        callbacks.put(callback, selector);
    }

    /** removeCallback. */
    public void f(e0_2 callback) {
        callbacks.remove(callback);
    }

    /** Adds a stand-in device's route and tells the callbacks whose selector matches it. */
    public static void addRoute(G_2 route) {
        Global g = c();
        g.i.add(route);
        for (H_2 router : new ArrayList<>(g.routers.values())) {
            for (Map.Entry<e0_2, MediaRouteSelector> entry : new ArrayList<>(router.callbacks.entrySet())) {
                if (entry.getValue() == null || entry.getValue().matchesControlFilters(route.controlCategories)) {
                    entry.getKey().onRouteAdded(router, route);
                }
            }
        }
    }

    /** Takes a stand-in device's route away (the default one is selected if it was), telling the callbacks. */
    public static void removeRoute(String id) {
        Global g = c();
        for (G_2 route : new ArrayList<>(g.i)) {
            if (route == g.defaultRoute || !route.c.equals(id)) {
                continue;
            }
            if (g.selected == route) {
                select(g.defaultRoute);
            }
            g.i.remove(route);
            for (H_2 router : new ArrayList<>(g.routers.values())) {
                for (e0_2 callback : new ArrayList<>(router.callbacks.keySet())) {
                    callback.onRouteRemoved(router, route);
                }
            }
        }
    }

    static void select(G_2 route) {
        Global g = c();
        G_2 previous = g.selected;
        if (previous == route) {
            return;
        }
        g.selected = route;
        for (H_2 router : new ArrayList<>(g.routers.values())) {
            for (e0_2 callback : new ArrayList<>(router.callbacks.keySet())) {
                if (previous != null) {
                    callback.onRouteUnselected(router, previous);
                }
                callback.onRouteSelected(router, route);
            }
        }
    }
}
