// Stand-in for OkHttp's RealCall (minified Q6.i_2), handing on to the real okhttp3.Call. Every call made here
// is a Q6.Call, the hand-renamed name, which extends this class, so it is both.
package Q6;

import java.io.IOException;

public class i_2 {
    public final okhttp3.Call real;
    /** client */
    public final L6.A_2 o;
    /** originalRequest */
    public final L6.C_2 p;
    /** timeout */
    public final Z6.e_2 t;
    /** connection, as it was when this object was made. */
    public final k_2 x;
    /** canceled, as last seen (refreshed by the calls made through this object). */
    public volatile boolean D;

    i_2(okhttp3.Call real, L6.A_2 client) {
        this.real = real;
        this.o = client;
        this.p = new L6.C_2(real.request());
        this.t = new Z6.e_2(real.timeout());
        this.D = real.isCanceled();
        this.x = connection();
    }

    /** connection: the real call's current connection, or null. */
    public final k_2 connection() {
        if (real instanceof okhttp3.internal.connection.RealCall) {
            okhttp3.internal.connection.RealConnection c = ((okhttp3.internal.connection.RealCall) real).getConnection();
            return c == null ? null : new k_2(c);
        }
        return null;
    }

    /** execute() */
    public final L6.H_2 f() {
        try {
            return L6.H_2.of(real.execute());
        } catch (IOException e) {
            throw L6.n_2.sneaky(e);
        } finally {
            D = real.isCanceled();
        }
    }

    /** cancel() */
    public final void d() {
        real.cancel();
        D = true;
    }

    /** cancel(), under its real name, as the Kotlin files call it. */
    public final void cancel() {
        d();
    }

    public final void enqueue(final L6.Callback callback) {
        final i_2 self = this;
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                D = call.isCanceled();
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                D = call.isCanceled();
                callback.onResponse(self, L6.H_2.of(response));
            }
        });
    }

    /** Wraps a real call; client may be null, in which case the real call's client is used when it is an L6.A_2. */
    public static i_2 of(okhttp3.Call real, L6.A_2 client) {
        if (real == null) {
            return null;
        }
        if (client == null && real instanceof okhttp3.internal.connection.RealCall) {
            okhttp3.OkHttpClient owner = ((okhttp3.internal.connection.RealCall) real).getClient();
            if (owner instanceof L6.A_2) {
                client = (L6.A_2) owner;
            }
        }
        return new Call(real, client);
    }
}
