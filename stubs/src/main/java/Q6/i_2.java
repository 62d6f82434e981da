// Stand-in for OkHttp's RealCall (minified Q6.i_2); the work is in Q6.Call, its hand-renamed name.
package Q6;

public final class i_2 extends Call {
    /** connection, as it was when this object was made. */
    public final k_2 x;

    i_2(okhttp3.Call real, L6.A_2 client) {
        super(real, client);
        this.x = connection();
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
        return new i_2(real, client);
    }
}
