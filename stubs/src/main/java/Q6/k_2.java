// Stand-in for OkHttp's RealConnection (minified Q6.k_2), read from the real connection.
package Q6;

public final class k_2 {
    public final okhttp3.Connection real;
    /** route */
    public final L6.K_2 b;
    /**
     * noNewExchanges. Set by the app before it closes the response and evicts the pool; the
     * eviction is what keeps the real connection out of reuse.
     */
    public boolean j_2;

    public k_2(okhttp3.Connection real) {
        this.real = real;
        this.b = new L6.K_2(real.route());
        if (real instanceof okhttp3.internal.connection.RealConnection) {
            this.j_2 = ((okhttp3.internal.connection.RealConnection) real).getNoNewExchanges();
        }
    }
}
