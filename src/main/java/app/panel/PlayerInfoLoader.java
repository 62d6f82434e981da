/*
 * Runs as a suspendable step that reads field u of the held match object and returns u.c() when
 * first is true, u.k() when it is false, or null if u is null. Calling i makes a fresh copy bound
 * to the given continuation through k and runs it at once.
 */
package app.panel;

public final class PlayerInfoLoader extends X5.i_2 implements f6.e_2 {
    public final boolean first;
    public final L6.H_2 match;

    public PlayerInfoLoader(boolean first, L6.H_2 match, V5.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.match = match;
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        Object body = null;
        L6.H_2 match = this.match;
        L6.J_2 responseBody;
        if (this.first) {
            responseBody = match.u;
            if (responseBody != null) {
                body = responseBody.c();
            }
        } else {
            responseBody = match.u;
            if (responseBody != null) {
                body = responseBody.k();
            }
        }

        return body;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        // The copy keeps the same flag and match, so a run never changes this instance's state.
        PlayerInfoLoader loader = new PlayerInfoLoader(this.first, this.match, continuation);
        return loader;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        return ((PlayerInfoLoader) this.k((V5.c_2) continuation, coroutineScope)).m(Q5.B_2.a);
    }
}
