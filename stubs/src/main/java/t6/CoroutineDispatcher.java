// Stand-in for the frame-callback poster of kotlinx.coroutines' Android dispatcher (hand-renamed t6.CoroutineDispatcher), written from this project's calls.
package t6;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** dispatch(callback) = postFrameCallback: the callback runs on the main looper at the next frame. */
public final class CoroutineDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void dispatch(Object callback) {
        if (callback instanceof Choreographer.FrameCallback) {
            handler.post(() -> ((Choreographer.FrameCallback) callback).doFrame(System.nanoTime()));
        } else if (callback instanceof Runnable) {
            handler.post((Runnable) callback);
        }
    }
}
