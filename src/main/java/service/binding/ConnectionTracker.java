/*
 * Binds and unbinds Android services while remembering each ServiceConnection in a concurrent map
 * keyed by itself. bindTracked refuses targets in stopped packages and binds C_2 connections
 * directly without recording them. Other connections are recorded before binding, and the record
 * is dropped if binding fails or throws. unbindTracked unbinds through the recorded object and
 * removes it, while connections never recorded are unbound directly.
 */
package service.binding;

import Y3.C_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Maps each tracked connection to itself; only non-C_2 connections enter it.
     */
    public final ConcurrentHashMap bindings;
    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker instance;

    public ConnectionTracker() {
        this.bindings = new ConcurrentHashMap();
    }

    public final void unbindTracked(Context context, ServiceConnection connection) {
        // The recorded object is what reaches unbindService, and it may be a distinct but equal
        // instance from the one passed in.
        if(!(connection instanceof C_2) && this.bindings.containsKey(connection)) {
            try {
                context.unbindService(((ServiceConnection)this.bindings.get(connection)));
            }
            catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
            finally {
                // Removed in finally, so the record goes even when unbinding throws one of the
                // swallowed exceptions.
                this.bindings.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        }
        catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindTracked(Context context, String name, Intent intent, ServiceConnection connection, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        stoppedCheck: {
            // Only intents with an explicit component are checked. An unknown package skips the
            // check, and binding proceeds.
            if(component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if((d4.b_2.a(context).o.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                }
                catch(PackageManager.NameNotFoundException ignored) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if(connection instanceof C_2) {
            if(executor == null) {
                executor = null;
            }
            if(Build.VERSION.SDK_INT >= 29 && executor != null) {
                return BindingCompat.bindServiceWithExecutor(context, intent, executor, connection);
            }
            return context.bindService(intent, connection, 4225);
        }
        // putIfAbsent keeps the first stored instance. An equal but different connection already
        // present only triggers a warning, and binding still goes ahead.
        ServiceConnection existing = (ServiceConnection)this.bindings.putIfAbsent(connection, connection);
        if(existing != null && connection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, name, intent.getAction()));
        }
        if(executor == null) {
            executor = null;
        }
        try {
            if(Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = BindingCompat.bindServiceWithExecutor(context, intent, executor, connection);
            }
            else {
                bound = context.bindService(intent, connection, 4225);
            }
        }
        catch(Throwable throwable) {
            // The two-argument remove deletes the entry only if it maps to this very object, so a
            // record owned by an earlier equal connection stays.
            this.bindings.remove(connection, connection);
            throw throwable;
        }
        if(!bound) {
            this.bindings.remove(connection, connection);
        }
        return bound;
    }
}
