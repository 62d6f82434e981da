// Stand-in for AppCompat TooltipCompat (API 26 helper, under its minified name; not served here), written from this project's calls.
package o;

import android.view.View;

/** a: the platform's setTooltipText. */
public final class E0_2 {
    private E0_2() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
