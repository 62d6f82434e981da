// Stand-in for Coil's SuccessResult (coil.request, not served here), written from this project's calls.
package coil.request;

import android.graphics.drawable.Drawable;

/** The real name of q3.o_2 (which it extends); the loader makes successes of this class. */
public final class SuccessResult extends q3.o_2 {
    public SuccessResult(Drawable drawable, q3.i_2 request) {
        super(drawable, request);
    }
}
