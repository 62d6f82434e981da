// Stand-in for AndroidX activity-compose's default content layout params (file facade under its minified name; not served here), written from this project's calls.
package e;

import android.view.ViewGroup;

/** a: the layout params setContent gives a new ComposeView (wrap content both ways). */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
