/*
 * When run, stops the cast session if one is active and does nothing otherwise; i creates a fresh
 * instance and runs its body at once.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import f6.e_2;
import cast.session.CastSessionManager;

public final class ResumeEffectCoroutine extends X5.i_2 implements e_2 {

    public ResumeEffectCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is only cast and is not stored; k builds a new instance, and m runs on that
        // instance with Unit.
        ResumeEffectCoroutine coroutine = (ResumeEffectCoroutine) k((Continuation) continuation, coroutineScope);
        Q5.Unit unit = Q5.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Passes 2 as the arity; the obj argument is ignored.
        return new ResumeEffectCoroutine(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        // The isCasting check means stop is called only while a session is casting.
        if (CastSessionManager.isCasting()) {
            CastSessionManager.stop();
        }
        return Q5.Unit.INSTANCE;
    }
}
