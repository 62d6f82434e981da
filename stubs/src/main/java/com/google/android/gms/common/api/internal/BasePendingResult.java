// Stand-in for Play services' BasePendingResult: a result that arrives once and is handed to its callback.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
    private R result;
    private ResultCallback<? super R> callback;

    protected BasePendingResult() {
    }

    /** The result to give when the operation fails with a status. */
    public abstract R createFailedResult(Status status);

    public final void setResult(R value) {
        ResultCallback<? super R> toCall;
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = value;
            toCall = callback;
        }
        if (toCall != null) {
            toCall.onResult(value);
        }
    }

    public final void setResultCallback(ResultCallback<? super R> resultCallback) {
        R ready;
        synchronized (this) {
            callback = resultCallback;
            ready = result;
        }
        if (ready != null && resultCallback != null) {
            resultCallback.onResult(ready);
        }
    }

    public final synchronized boolean isReady() {
        return result != null;
    }

    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }
}
