// Stand-in for the Compose host view as the copied focus code calls it (invented name app.focus.FocusView; not served here), written from this project's calls.
package app.focus;

import android.content.Context;
import android.view.View;

/** A focusable Android view; refreshFocus asks for focus again and tells whether it got it. */
public class FocusView extends View {
    public FocusView(Context context) {
        super(context);
        setFocusable(true);
    }

    public Object refreshFocus() {
        return requestFocus();
    }
}
