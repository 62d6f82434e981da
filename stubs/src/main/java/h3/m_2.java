// Stand-in for Coil-compose's AsyncImagePainter (under its minified name; not served here), written from this project's calls.
package h3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import coil.RealImageLoader;
import coil.request.Disposable;

/**
 * Loads its request (G holds it) through the singleton loader and keeps the state the composition
 * reads: Loading, then Success or Error. k(state) = updateState: stores the state and tells
 * onState (the image's callbacks). Results arrive on the main thread.
 */
public final class m_2 {
    @SuppressWarnings("unchecked")
    public final MutableState<q3.i_2> G;

    @SuppressWarnings("unchecked")
    private final MutableState<g_2> state;

    /** Told of every new state; may be null. */
    public f6.c_2 onState;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Disposable running;

    @SuppressWarnings("unchecked")
    public m_2(q3.i_2 request) {
        this.G = (MutableState<q3.i_2>) (Object) P.d_2.T(request);
        this.state = (MutableState<g_2>) (Object) P.d_2.T(c_2.a);
    }

    public g_2 getState() {
        return state.getValue();
    }

    /** updateState. */
    public void k(g_2 next) {
        state.setValue(next);
        f6.c_2 callback = onState;
        if (callback != null) {
            callback.a(next);
        }
    }

    /** Starts (or restarts, for a new request) the load. */
    public void start() {
        final q3.i_2 request = G.getValue();
        stop();
        k(new e_2(null));
        running = RealImageLoader.get(request.context).enqueue(request.withListener(new q3.i_2.Listener() {
            @Override
            public void onStart(q3.i_2 r) {
            }

            @Override
            public void onSuccess(q3.i_2 r, q3.o_2 result) {
                deliver(request, new f_2(result.a, result));
            }

            @Override
            public void onError(q3.i_2 r, q3.e_2 result) {
                deliver(request, new d_2(result.getDrawable(), result));
            }
        }));
    }

    private void deliver(q3.i_2 request, g_2 next) {
        main.post(() -> {
            if (G.getValue() == request) {
                k(next);
            }
        });
    }

    /** The load stops (the image left the composition). */
    public void stop() {
        Disposable current = running;
        running = null;
        if (current != null) {
            current.dispose();
        }
    }
}
