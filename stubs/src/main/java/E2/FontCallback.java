// Stand-in for AndroidX core's ResourcesCompat.FontCallback under a hand-given name in E2 (not served here), written from this project's calls.
package E2;

import android.graphics.Typeface;

/** Told when a requested font has loaded. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);

    default void onFontRetrievalFailed(int reason) {
    }
}
