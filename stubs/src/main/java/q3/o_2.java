// Stand-in for Coil's SuccessResult (under its minified name; not served here), written from this project's calls.
package q3;

import android.graphics.drawable.Drawable;

/** A successful load; a is the image. The loader makes coil.request.SuccessResult, which extends it. */
public class o_2 extends ImageResult {
    public final Drawable a;
    private final i_2 request;

    public o_2(Drawable drawable, i_2 request) {
        this.a = drawable;
        this.request = request;
    }

    @Override
    public Drawable getDrawable() {
        return a;
    }

    @Override
    public i_2 getRequest() {
        return request;
    }
}
