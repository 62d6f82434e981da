// Stand-in for Play services' connection-result message (minified Y3.q_2): a() handles success, b(result) failure.
package Y3;

import android.os.Bundle;

public abstract class q_2 {
    public final com.google.android.gms.common.internal.a_2 c;
    public final int d;
    public final Bundle e;

    protected q_2(com.google.android.gms.common.internal.a_2 client, int statusCode, Bundle extras) {
        this.c = client;
        this.d = statusCode;
        this.e = extras;
    }

    /** Handles a successful connection; true when done. */
    public abstract boolean a();

    /** Handles a failed connection. */
    public abstract void b(U3.a_2 result);

    /** Delivers this message: status 0 goes to a(), anything else to b(). */
    public final void deliver() {
        if (d == 0) {
            if (!a()) {
                b(new U3.a_2(8, null, null));
            }
        } else {
            b(new U3.a_2(d, null, null));
        }
    }
}
