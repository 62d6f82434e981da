/*
 * Wraps one call on a held g0.n_2 object as a two-argument coroutine body. i casts its arguments
 * and builds a fresh instance through k, storing the scope in L$0. It then runs m once with the
 * unit value. m makes the call and hands any Throwable to Q5.a_2.b instead of letting it escape.
 */
package app.profile2;

public final class CacheClearCoroutine extends X5.i_2 implements f6.e_2 {
    public final g0.n_2 $cache;
    public Object L$0;

    public CacheClearCoroutine(g0.n_2 focusState, V5.c_2 continuation) {
        super(2, continuation);
        this.$cache = focusState;
    }

    @Override // X5.i_2
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        // A new instance per invocation keeps L$0 from being shared between runs.
        CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(this.$cache, continuation);
        cacheClearCoroutine.L$0 = obj;
        return cacheClearCoroutine;
    }

    @Override // X5.i_2
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        t6.C_2 coroutineScope = (t6.C_2) this.L$0;
        g0.n_2 cache = this.$cache;
        try {
            cache.b();
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
        return Q5.B_2.a;
    }

    @Override // f6.e_2
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) k((V5.c_2) obj2, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        cacheClearCoroutine.m(unit);
        return unit;
    }
}
