// Stand-in for AndroidX LocalViewModelStoreOwner under a hand-renamed name in C1 (not served here), written from this project's calls.
package C1;

import androidx.lifecycle.Y_2;

/** Another name of C1.b_2 (which it extends): current(composer) is b_2.a(composer). */
public final class ViewModelStoreProvider extends b_2 {
    private ViewModelStoreProvider() {
    }

    public static Y_2 current(P.Composer composer) {
        return a(composer);
    }
}
