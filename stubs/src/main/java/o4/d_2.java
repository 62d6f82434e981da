// Stand-in for Play services tasks' TaskCompletionSource (minified o4.d_2), which here is also its task:
// listeners added before or after completion hear the result once, on the main thread's queue if there is one.
package o4;

import java.util.ArrayList;
import java.util.List;

public final class d_2<T> {
    private final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** setException(e) */
    public void a(Exception e) {
        List<Object> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object l : toCall) {
            deliver(l);
        }
    }

    /** setResult(result) */
    public void b(T value) {
        List<Object> toCall;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object l : toCall) {
            deliver(l);
        }
    }

    private void deliver(Object listener) {
        if (exception == null && listener instanceof c_2) {
            ((c_2) listener).d(result);
        } else if (exception != null && listener instanceof b_2) {
            ((b_2) listener).r(exception);
        }
    }

    private d_2<T> add(Object listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            deliver(listener);
        }
        return this;
    }

    public d_2<T> addOnSuccessListener(c_2 listener) {
        return add(listener);
    }

    public d_2<T> addOnFailureListener(b_2 listener) {
        return add(listener);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
