// Stand-in for Coil's ErrorResult (coil.request, not served here), written from this project's calls.
package coil.request;

import android.graphics.drawable.Drawable;

/** The real name of q3.e_2 (which it extends); the loader makes failures of this class. */
public final class ErrorResult extends q3.e_2 {
    public ErrorResult(Drawable drawable, q3.i_2 request, Throwable throwable) {
        super(drawable, request, throwable);
    }
}
