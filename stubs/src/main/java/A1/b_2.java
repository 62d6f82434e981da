// Stand-in for AndroidX lifecycle-runtime-compose LocalLifecycleOwner (file facade under its minified name; not served here), written from this project's calls.
package A1;

import f6.a_2;

/**
 * a: the composition local holding the LifecycleOwner of the content (the ComposeView provides
 * its view tree's owner). Read without a provider it fails, as there is no sensible default.
 */
public final class b_2 {
    public static final P.V0_2 a = new P.V0_2((a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
