/*
 * Coroutine body that asks WatchStats for the source now playing and, if there is one, passes its
 * playlistId to SessionManager.checkSourceChanged. RefreshCoroutine launches it on Dispatchers.b.
 * Any Throwable from the lookup or the check is caught here, so the body still returns Unit.
 */
package app.account;

import app.panel.SessionManager;

import app.panel.Source;

import app.panel.WatchStats;

import V5.Continuation;

import t6.CoroutineScope;

import f6.Function2;

import X5.SuspendLambda;

import Q5.ResultKt;

import Q5.Unit;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public Object value;

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through k, which stores the scope in value, and runs
        // its body at once with Unit.
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(2, continuation);
        clearCacheCoroutine.value = obj;
        return clearCacheCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        try {
            Source source = WatchStats.INSTANCE.nowPlaying();
            // With no playing source, no check is made.
            if (source != null) {
                int i = source.playlistId;
                SessionManager.instance.getClass();
                SessionManager.checkSourceChanged(i);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    public ClearCacheCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
