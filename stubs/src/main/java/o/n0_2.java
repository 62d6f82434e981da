// Stand-in for AppCompat ResourceManagerInternal under its minified name (not served here), written from this project's calls.
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/** f(context, id) loads a drawable; h(color, mode) gives a (cached) tint filter. */
public final class n0_2 {
    private static final LruCache<Long, PorterDuffColorFilter> FILTERS = new LruCache<>(6);
    private static n0_2 instance;

    public static synchronized n0_2 get() {
        if (instance == null) {
            instance = new n0_2();
        }
        return instance;
    }

    public Drawable f(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static synchronized PorterDuffColorFilter h(int color, PorterDuff.Mode mode) {
        long key = ((long) color << 32) | mode.ordinal();
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
