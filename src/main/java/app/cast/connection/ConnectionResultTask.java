/*
 * Carries a status code and extras to its client: a() hands the constant U3.a_2.t to client.j.a
 * and returns true, while b() hands its result to client.j.a and then to client.p.
 */
package app.cast.connection;

import android.os.Bundle;

import com.google.android.gms.common.internal.a_2;

import Y3.q_2;

import java.util.Objects;

public final class ConnectionResultTask extends q_2 {
    public final a_2 client;

    public ConnectionResultTask(a_2 client, int statusCode, Bundle extras) {
        super(Objects.requireNonNull(client), statusCode, extras);
        this.client = client;
    }

    @Override
    public final boolean a() {
        this.client.j.a(U3.a_2.t);
        return true;
    }

    @Override
    public final void b(U3.a_2 result) {
        a_2 c = this.client;
        c.j.a(result);
        c.p(result);
    }
}
