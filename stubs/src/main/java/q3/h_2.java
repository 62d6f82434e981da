// Stand-in for Coil's ImageRequest.Builder (under its minified name; not served here), written from this project's calls.
package q3;

import android.content.Context;
import coil.size.Dimension;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request builder as the minified code uses it: c = data, j = precision, r = allowHardware,
 * u = memory cache policy; b(w, h) sets the size and a() builds. coil.request.ImageRequest.Builder
 * extends it with the real fluent names.
 */
public class h_2 {
    public final Context context;
    public Object c;
    public r3.d_2 j;
    public boolean r = true;
    public b_2 u;
    public b_2 diskPolicy;
    public r3.h_2 size;
    public r3.g_2 scale;
    public i_2.Listener listener;
    public final Map<String, Object> parameters = new LinkedHashMap<>();

    public h_2(Context context) {
        this.context = context;
    }

    /** size(width, height) in pixels. */
    public void b(int width, int height) {
        size = new r3.h_2(new Dimension.Pixels(width), new Dimension.Pixels(height));
    }

    /** build(). */
    public i_2 a() {
        return new coil.request.ImageRequest(context, c, size == null ? r3.h_2.c : size, scale == null ? r3.g_2.FIT : scale,
                j == null ? r3.d_2.AUTOMATIC : j, r, u == null ? b_2.ENABLED : u, diskPolicy == null ? b_2.ENABLED : diskPolicy,
                parameters.isEmpty() ? n_2.EMPTY : new n_2(new LinkedHashMap<>(parameters)), listener);
    }
}
