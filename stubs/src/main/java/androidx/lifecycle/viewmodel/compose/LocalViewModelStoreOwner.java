// Stand-in for AndroidX lifecycle-viewmodel-compose LocalViewModelStoreOwner (not served here), written from this project's calls.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.Y_2;

/** The real name of C1.b_2 (which it extends): the one LocalViewModelStoreOwner. */
public final class LocalViewModelStoreOwner extends C1.b_2 {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    public Y_2 getCurrent(P.Composer composer) {
        return a(composer);
    }
}
