// Stand-in for AndroidX lifecycle-viewmodel-compose LocalViewModelStoreOwner (under its minified name; not served here), written from this project's calls.
package C1;

import androidx.lifecycle.Y_2;

/**
 * LocalViewModelStoreOwner. LOCAL is the composition local (the ComposeView provides its view
 * tree's owner); a(composer) is `current`: the provided owner, or null when there is none.
 */
public class b_2 {
    public static final P.V0_2 LOCAL = new P.V0_2((f6.a_2) () -> null);

    protected b_2() {
    }

    public static Y_2 a(P.Composer composer) {
        return (Y_2) composer.l(LOCAL);
    }

    /** provides: installs an owner for the content below. */
    public static P.m0_2 provides(Y_2 owner) {
        return LOCAL.a(owner);
    }
}
