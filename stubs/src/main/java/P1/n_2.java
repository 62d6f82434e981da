// Stand-in for Media3's ExoPlayer.Builder (minified name, not served here), written from this project's calls.
package P1;

import android.content.Context;
import android.os.Looper;

/**
 * Player settings: a context, c renderers-factory supplier, f load-control supplier (suppliers as
 * the app's lambdas give them, read with get()), x build called.
 */
public class n_2 {
    public final Context a;
    public Object c;
    public Object f;
    public Looper i;
    public boolean x;

    public n_2(Context context) {
        this.a = context;
        this.i = Looper.getMainLooper();
    }

    /**
     * Reads a supplier the app set. The app's lambda classes implement Guava's Supplier under a
     * minified name owned elsewhere, so the value is read through its get() method.
     */
    static Object supply(Object supplier) {
        if (supplier == null) {
            return null;
        }
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) supplier).get();
        }
        try {
            java.lang.reflect.Method get = supplier.getClass().getMethod("get");
            return get.invoke(supplier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a supplier: " + supplier.getClass(), e);
        }
    }

    public n_2 setRenderersFactory(k_2 renderersFactory) {
        if (x) {
            throw new IllegalStateException();
        }
        this.c = (java.util.function.Supplier<Object>) () -> renderersFactory;
        return this;
    }

    public n_2 setLoadControl(M loadControl) {
        if (x) {
            throw new IllegalStateException();
        }
        this.f = (java.util.function.Supplier<Object>) () -> loadControl;
        return this;
    }

    public androidx.media3.exoplayer.ExoPlayer build() {
        if (x) {
            throw new IllegalStateException();
        }
        x = true;
        return new B_2(this);
    }
}
