/*
 * Coroutine body that SourcesRefreshAction starts to refresh the account. It launches
 * ClearCacheCoroutine on Dispatchers.b, then replaces the view model's reconnectJob with a new
 * ThrottledSyncTask job in the same scope. Each invoke makes a fresh copy through k, which stores
 * the scope, and runs the body at once.
 */
package app.account;

import V5.Continuation;

import t6.BuildersKt;

import t6.CoroutineScope;

import t6.Dispatchers;

import t6.Job;

import f6.Function2;

import X5.SuspendLambda;

import Q5.ResultKt;

import Q5.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final AccountViewModel owner;

    public RefreshCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = accountViewModel;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.owner, continuation);
        refreshCoroutine.value = obj;
        return refreshCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        BuildersKt.w(coroutineScope, Dispatchers.b, null, new ClearCacheCoroutine(2, null), 2);
        AccountViewModel accountViewModel = this.owner;
        Job job = accountViewModel.reconnectJob;
        // Any earlier reconnectJob gets c(null) before the field is overwritten, so the field ends
        // up holding only the newest job.
        if (job != null) {
            job.c(null);
        }
        accountViewModel.reconnectJob = BuildersKt.w(coroutineScope, null, null, new ThrottledSyncTask(accountViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
