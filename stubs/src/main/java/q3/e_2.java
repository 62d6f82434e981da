// Stand-in for Coil's ErrorResult (under its minified name; not served here), written from this project's calls.
package q3;

import android.graphics.drawable.Drawable;

/** A failed load; c is why. The loader makes coil.request.ErrorResult, which extends it. */
public class e_2 extends ImageResult {
    private final Drawable drawable;
    private final i_2 request;
    public final Throwable c;

    public e_2(Drawable drawable, i_2 request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.c = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public i_2 getRequest() {
        return request;
    }

    public Throwable getThrowable() {
        return c;
    }
}
