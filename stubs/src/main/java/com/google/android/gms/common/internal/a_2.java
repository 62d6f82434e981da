// Stand-in for Play services' BaseGmsClient (minified com.google.android.gms.common.internal.a_2): the state
// of a connection to a Google service. No such service exists here, so connecting reports failure.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import java.util.Collections;
import java.util.Set;

public class a_2 implements V3.ConnectionClient {
    /** ConnectionProgressReportCallbacks: a(result) reports a connection result. */
    public interface Callbacks {
        void a(U3.a_2 result);
    }

    /** handler of connection messages */
    public final Handler f;
    /** lock for the broker */
    public final Object h = new Object();
    /** service broker, while bound */
    public Y3.r_2 i;
    /** progress callbacks */
    public Callbacks j;
    /** scopes */
    public final Set y;
    private volatile IInterface service;
    private volatile boolean connected;
    public U3.a_2 lastFailure;

    public a_2(Looper looper, Set scopes) {
        this.f = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.y = scopes != null ? scopes : Collections.emptySet();
        this.j = result -> lastFailure = result.isSuccess() ? null : result;
    }

    /** requiresSignIn */
    public boolean b() {
        return false;
    }

    /** disconnect() */
    public void d() {
        connected = false;
        service = null;
        synchronized (h) {
            i = null;
        }
    }

    /** disconnect(reason) */
    public void e(String reason) {
        d();
    }

    /** getRemoteService(accountAccessor, scopes): there is no remote service, so the result is a failure (code 16, API unavailable). */
    public void i(Object accountAccessor, Set scopes) {
        U3.a_2 failure = new U3.a_2(16, null, "Google Play services are not available here");
        j.a(failure);
        p(failure);
    }

    /** getService(): the connected service interface; throws when not connected. */
    public IInterface j() {
        if (!connected || service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** onConnectionFailed(result) */
    public void p(U3.a_2 result) {
        lastFailure = result;
        connected = false;
    }

    /** onServiceLost: the bound service went away. */
    public void t() {
        d();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /** Marks the client connected to a service interface. */
    protected void connectedTo(IInterface value) {
        service = value;
        connected = value != null;
    }
}
