// Stand-in for Coil's ImageRequest (under its minified name; not served here), written from this project's calls.
package q3;

import android.content.Context;

/**
 * What to load (data), at which size, with which caches, and who hears the outcome. The real-named
 * coil.request.ImageRequest extends it; every request the builders make is one of those.
 */
public class i_2 {
    /** Told when a request starts, succeeds or fails. */
    public interface Listener {
        default void onStart(i_2 request) {
        }

        default void onSuccess(i_2 request, o_2 result) {
        }

        default void onError(i_2 request, e_2 result) {
        }
    }

    public final Context context;
    public final Object data;
    public final r3.h_2 size;
    public final r3.g_2 scale;
    public final r3.d_2 precision;
    public final boolean allowHardware;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final n_2 parameters;
    public final Listener listener;

    protected i_2(Context context, Object data, r3.h_2 size, r3.g_2 scale, r3.d_2 precision, boolean allowHardware,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, n_2 parameters, Listener listener) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.parameters = parameters;
        this.listener = listener;
    }

    /** The same request with another listener. */
    public i_2 withListener(Listener other) {
        return new coil.request.ImageRequest(context, data, size, scale, precision, allowHardware, memoryCachePolicy,
                diskCachePolicy, parameters, other);
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", size=" + size + ")";
    }
}
