/*
 * Callback interface that hands one Drawable to its implementer through accept.
 */
package callback;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void accept(Drawable drawable);

}
