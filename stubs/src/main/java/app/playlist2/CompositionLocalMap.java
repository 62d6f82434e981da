// Stand-in for Compose's CompositionLocalMap under the invented name app.playlist2.CompositionLocalMap (not served here), written from this project's calls.
package app.playlist2;

/** Another name of the composition-locals map (composer.currentCompositionLocalMap()); P.j0_2 is one. */
public interface CompositionLocalMap {
}
